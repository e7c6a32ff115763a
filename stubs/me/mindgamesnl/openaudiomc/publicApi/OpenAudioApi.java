// Stand-in for OpenAudioMc's API.
package me.mindgamesnl.openaudiomc.publicApi;

import org.bukkit.entity.Player;

import java.util.HashMap;
import java.util.Map;

public class OpenAudioApi {
	public static final Map<String, String> sounds = new HashMap<>();
	public static final Map<String, String> hues = new HashMap<>();

	/**
	 * Only records the URL by player name, and no client hears anything.
	 */
	public static void playSound(Player player, String url) {
		sounds.put(player.getName(), url);
	}

	public static void stopSound(Player player) {
		sounds.remove(player.getName());
	}

	public static void setHue(Player player, String colour) {
		hues.put(player.getName(), colour);
	}
}
