/*
 * Drives the sign actions left in the SignAction registry after Main's onEnable, using a
 * three-cart train of alice, an empty cart and bob. Each case fires events through executeAll or
 * handleBuild. It then reads OpenAudioApi's static sounds and hues maps, which carry over from one
 * test to the next.
 */
package nl.taltevio.oatc;

import com.bergerkiller.bukkit.common.entity.type.CommonMinecart;
import com.bergerkiller.bukkit.tc.controller.MinecartMember;
import com.bergerkiller.bukkit.tc.events.SignActionEvent;
import com.bergerkiller.bukkit.tc.events.SignChangeActionEvent;
import com.bergerkiller.bukkit.tc.signactions.SignAction;
import com.bergerkiller.bukkit.tc.signactions.SignActionType;

import org.bukkit.entity.Player;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static com.bergerkiller.bukkit.tc.signactions.SignActionType.*;
import static me.mindgamesnl.openaudiomc.publicApi.OpenAudioApi.*;
import static org.junit.Assert.*;

public class SignsTest {
	private static final String[] ACTIONS = {"audio-play", "audio-stop", "hue"};
	/**
	 * Index 0 carries alice, index 1 has no player and index 2 carries bob, so cart signs are
	 * checked against a rider, an empty cart and another rider.
	 */
	private final List<MinecartMember<?>> train = Arrays.asList(new MinecartMember<>(new CommonMinecart(new Player("alice"))), new MinecartMember<>(new CommonMinecart(null)), new MinecartMember<>(new CommonMinecart(new Player("bob"))));

	/**
	 * Runs once for the class, and every test relies on the actions it leaves in the static
	 * registry.
	 */
	@BeforeClass
	public static void enable() {
		new Main().onEnable();
	}

	// tells whether the sign changed alice's sound or hue
	private boolean acts(SignActionType type, boolean powered, MinecartMember<?> member, String... lines) {
		// Only alice is reset to the "-" marker, so bob's entries keep whatever earlier calls left
		// in them.
		sounds.put("alice", "-");
		hues.put("alice", "-");
		SignAction.executeAll(new SignActionEvent(type, powered, train, member, lines));
		// A removal also counts as acting: after audio-stop, sounds.get("alice") is null,
		// "-".equals(null) is false, and so this returns true.
		return !"-".equals(sounds.get("alice")) || !"-".equals(hues.get("alice"));
	}

	@Test
	public void trainSignsPlayStopAndSetHueForEveryRider() {
		// Lines three and four are joined, so "a/" and "b.mp3" give "a/b.mp3".
		acts(GROUP_ENTER, true, null, "[train]", "audio-play", "a/", "b.mp3");
		assertEquals("a/b.mp3", sounds.get("alice"));
		assertEquals("a/b.mp3", sounds.get("bob"));
		acts(GROUP_ENTER, true, null, "[train]", "audio-stop", "", "");
		// Stopping removes the keys rather than storing an empty value.
		assertFalse(sounds.containsKey("alice") || sounds.containsKey("bob"));
		acts(GROUP_ENTER, true, null, "[train]", "hue", "#ff", "0000");
		assertEquals("#ff0000", hues.get("alice"));
		assertEquals("#ff0000", hues.get("bob"));
	}

	@Test
	public void buildingNeedsTheEffectPermission() {
		Player builder = new Player("builder", "train.build.effect");
		assertFalse(SignAction.handleBuild(new SignChangeActionEvent(new Player("guest"), "[cart]", "hue", "#ff0000", "")));
		assertTrue(SignAction.handleBuild(new SignChangeActionEvent(builder, "[cart]", "hue", "#ff0000", "")));
		assertTrue(builder.getLastMessage().startsWith("You built a cart hue color setter!"));
	}

	@Test
	public void cartSignActsForTheCartAtItOnMemberEnterOnly() {
		for (String action : ACTIONS) {
			assertTrue(acts(MEMBER_ENTER, true, train.get(0), "[cart]", action, "x", ""));
			assertFalse(acts(MEMBER_ENTER, true, train.get(1), "[cart]", action, "x", ""));
			assertFalse(acts(MEMBER_ENTER, true, train.get(2), "[cart]", action, "x", ""));
			assertFalse(acts(GROUP_ENTER, true, train.get(0), "[cart]", action, "x", ""));
		}
	}

	@Test
	public void remoteSignActsOnRedstoneOnOnly() {
		for (String action : ACTIONS) {
			assertTrue(acts(REDSTONE_ON, true, null, "[train ride]", action, "x", ""));
			assertFalse(acts(GROUP_ENTER, true, null, "[train ride]", action, "x", ""));
			// With no group and no member, this passes only if the matching actions run without
			// throwing.
			SignAction.executeAll(new SignActionEvent(REDSTONE_ON, true, null, null, "[train ride]", action, "x", ""));
		}
	}

	@Test
	public void unpoweredSignsAndAudioPlayWithoutThirdLineDoNothing() {
		for (String action : ACTIONS) {
			assertFalse(acts(GROUP_ENTER, false, null, "[train]", action, "x", ""));
		}
		// An empty third line stops audio-play even though the fourth line is set.
		assertFalse(acts(GROUP_ENTER, true, null, "[train]", "audio-play", "", "b.mp3"));
	}
}
