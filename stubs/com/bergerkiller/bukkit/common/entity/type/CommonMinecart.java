// Stand-in for BKCommonLib's CommonMinecart.
package com.bergerkiller.bukkit.common.entity.type;

import org.bukkit.entity.Player;

public class CommonMinecart {
	private final Player passenger;

	public CommonMinecart(Player passenger) {
		this.passenger = passenger;
	}

	public boolean isEmpty() {
		return passenger == null;
	}

	public Player getPlayerPassenger() {
		return passenger;
	}
}
