// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;

public class Player {
	private final String name;
	private final List<String> permissions;
	private String lastMessage;

	public Player(String name, String... permissions) {
		this.name = name;
		this.permissions = Arrays.asList(permissions);
	}

	public String getName() {
		return name;
	}

	/**
	 * Only exactly listed nodes count, whereas Bukkit also applies permission defaults and
	 * children.
	 */
	public boolean hasPermission(String node) {
		return permissions.contains(node);
	}

	public void sendMessage(String message) {
		lastMessage = message;
	}

	public String getLastMessage() {
		return lastMessage;
	}
}
