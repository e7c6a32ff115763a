// Stand-in for TrainCarts' SignActionEvent.
package com.bergerkiller.bukkit.tc.events;

import com.bergerkiller.bukkit.tc.controller.MinecartMember;
import com.bergerkiller.bukkit.tc.signactions.SignActionType;

import java.util.Arrays;
import java.util.List;

public class SignActionEvent {
	private final SignActionType action;
	private final boolean powered;
	private final List<MinecartMember<?>> group;
	private final MinecartMember<?> member;
	private final String[] lines;

	public SignActionEvent(SignActionType action, boolean powered, List<MinecartMember<?>> group, MinecartMember<?> member, String... lines) {
		this.action = action;
		this.powered = powered;
		this.group = group;
		this.member = member;
		this.lines = lines;
	}

	public String getLine(int index) {
		return lines[index];
	}

	public boolean isPowered() {
		return powered;
	}

	public boolean isAction(SignActionType... types) {
		return Arrays.asList(types).contains(action);
	}

	public boolean isTrainSign() {
		// Only the exact header counts here, while TrainCarts also accepts headers with power
		// modifiers such as [+train] or [!train].
		return lines[0].equalsIgnoreCase("[train]");
	}

	public boolean isCartSign() {
		return lines[0].equalsIgnoreCase("[cart]");
	}

	public boolean isRCSign() {
		return lines[0].toLowerCase().startsWith("[train ");
	}

	public boolean hasGroup() {
		return group != null;
	}

	public List<MinecartMember<?>> getGroup() {
		return group;
	}

	public boolean hasMember() {
		return member != null;
	}

	public MinecartMember<?> getMember() {
		return member;
	}
}
