// Stand-in for TrainCarts' SignAction and its registry.
package com.bergerkiller.bukkit.tc.signactions;

import com.bergerkiller.bukkit.tc.Permission;
import com.bergerkiller.bukkit.tc.events.SignActionEvent;
import com.bergerkiller.bukkit.tc.events.SignChangeActionEvent;

import java.util.ArrayList;
import java.util.List;

public abstract class SignAction {
	private static final List<SignAction> actions = new ArrayList<>();

	public static void register(SignAction action) {
		actions.add(action);
	}

	public static void executeAll(SignActionEvent info) {
		for (SignAction action : actions) {
			if (action.match(info)) action.execute(info);
		}
	}

	public static boolean handleBuild(SignChangeActionEvent event) {
		for (SignAction action : actions) {
			if (action.match(event)) return (!event.isRCSign() || action.canSupportRC()) && action.build(event);
		}
		return false;
	}

	public static boolean handleBuild(SignChangeActionEvent event, Permission permission, String type, String description) {
		boolean allowed = event.getPlayer().hasPermission(permission.node);
		event.getPlayer().sendMessage(allowed ? "You built a " + type + "! This sign can " + description + "." : "You may not build a " + type + "!");
		return allowed;
	}

	public abstract boolean match(SignActionEvent info);

	public abstract void execute(SignActionEvent info);

	public abstract boolean build(SignChangeActionEvent event);

	public boolean canSupportRC() {
		return false;
	}
}
