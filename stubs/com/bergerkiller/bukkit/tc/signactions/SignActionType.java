// Stand-in for TrainCarts' SignActionType.
package com.bergerkiller.bukkit.tc.signactions;

public enum SignActionType {
	/**
	 * Only three of TrainCarts' many sign action types exist here.
	 */
	REDSTONE_ON, GROUP_ENTER, MEMBER_ENTER
}
