// Stand-in for TrainCarts' SignChangeActionEvent.
package com.bergerkiller.bukkit.tc.events;

import org.bukkit.entity.Player;

public class SignChangeActionEvent extends SignActionEvent {
	private final Player player;

	public SignChangeActionEvent(Player player, String... lines) {
		super(null, false, null, null, lines);
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}
}
