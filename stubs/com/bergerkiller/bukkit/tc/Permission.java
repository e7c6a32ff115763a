// Stand-in for TrainCarts' Permission.
package com.bergerkiller.bukkit.tc;

public enum Permission {
	BUILD_EFFECT("train.build.effect");

	public final String node;

	Permission(String node) {
		this.node = node;
	}
}
