// Stand-in for a server with TrainCarts: builds the signs given and runs a train past each.
import com.bergerkiller.bukkit.common.entity.type.CommonMinecart;
import com.bergerkiller.bukkit.tc.controller.MinecartMember;
import com.bergerkiller.bukkit.tc.events.SignActionEvent;
import com.bergerkiller.bukkit.tc.events.SignChangeActionEvent;
import com.bergerkiller.bukkit.tc.signactions.SignAction;
import com.bergerkiller.bukkit.tc.signactions.SignActionType;

import me.mindgamesnl.openaudiomc.publicApi.OpenAudioApi;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import java.util.Arrays;
import java.util.List;
import java.util.Properties;

public class Example {
	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		// Properties can read the plain main: line of plugin.yml, but unlike Bukkit's YAML loader
		// it keeps any quotes in the value.
		yml.load(Example.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();

		List<MinecartMember<?>> train = Arrays.asList(new MinecartMember<>(new CommonMinecart(new Player("alice"))), new MinecartMember<>(new CommonMinecart(null)), new MinecartMember<>(new CommonMinecart(new Player("bob"))));
		for (int i = 0; i + 4 <= args.length; i += 4) {
			String[] lines = Arrays.copyOfRange(args, i, i + 4);
			Player builder = new Player("builder", "train.build.effect");
			SignChangeActionEvent sign = new SignChangeActionEvent(builder, lines);
			boolean built = SignAction.handleBuild(sign);
			System.out.println(Arrays.toString(lines) + (built ? " builder is told: " + builder.getLastMessage() : " skipped"));
			if (!built) continue;
			if (sign.isCartSign()) {
				for (MinecartMember<?> member : train) SignAction.executeAll(new SignActionEvent(SignActionType.MEMBER_ENTER, true, train, member, lines));
			} else {
				SignAction.executeAll(new SignActionEvent(sign.isRCSign() ? SignActionType.REDSTONE_ON : SignActionType.GROUP_ENTER, true, train, null, lines));
			}
			System.out.println("  heard: " + OpenAudioApi.sounds + ", hues: " + OpenAudioApi.hues);
		}
	}
}
