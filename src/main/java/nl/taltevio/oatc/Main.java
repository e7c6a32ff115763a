/*
 * Registers the three sign actions with TrainCarts on plugin enable so matching signs get handled.
 */
package nl.taltevio.oatc;

import com.bergerkiller.bukkit.tc.signactions.SignAction;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public void onEnable() {
	SignAction.register(new AudioPlaySign());
	SignAction.register(new AudioStopSign());
	SignAction.register(new HueSign());
    }

}
