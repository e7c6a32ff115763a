package nl.taltevio.oatc;

import com.bergerkiller.bukkit.tc.Permission;
import com.bergerkiller.bukkit.tc.controller.MinecartMember;
import com.bergerkiller.bukkit.tc.events.SignActionEvent;
import com.bergerkiller.bukkit.tc.events.SignChangeActionEvent;
import com.bergerkiller.bukkit.tc.signactions.SignAction;
import com.bergerkiller.bukkit.tc.signactions.SignActionType;

import me.mindgamesnl.openaudiomc.publicApi.OpenAudioApi;

public class AudioPlaySign extends SignAction {
	@Override
	public boolean match(SignActionEvent info) {
		return (info.getLine(1).contains("audio-play") && !info.getLine(2).isEmpty());
	}

	@Override
	public void execute(SignActionEvent info) {
		// Unpowered signs do nothing for every action type.
		if (!info.isPowered()) return;

		// Branches are tried in order, so the first matching sign kind wins; train signs act on
		// every cart in the group.
		if (info.isTrainSign() && (info.isAction(SignActionType.REDSTONE_ON, SignActionType.GROUP_ENTER)) && info.hasGroup()) {

			for (MinecartMember<?> mm : info.getGroup()) {
				if (!mm.getEntity().isEmpty()) {
					OpenAudioApi.playSound(mm.getEntity().getPlayerPassenger(), info.getLine(2) + info.getLine(3));
				}
			}

		} else if (info.isCartSign() && (info.isAction(SignActionType.REDSTONE_ON, SignActionType.MEMBER_ENTER)) && info.hasMember()) {
			if (!info.getMember().getEntity().isEmpty()) {
				OpenAudioApi.playSound(info.getMember().getEntity().getPlayerPassenger(), info.getLine(2) + info.getLine(3));
			}
		} else if (info.isRCSign() && (info.isAction(SignActionType.REDSTONE_ON)) && info.hasGroup()) {
			for (MinecartMember<?> mm : info.getGroup()) {
				if (!mm.getEntity().isEmpty()) {
					OpenAudioApi.playSound(mm.getEntity().getPlayerPassenger(), info.getLine(2) + info.getLine(3));
				}
			}

		}

	}

	public boolean build(SignChangeActionEvent event) {
		if (event.isCartSign()) {
			return handleBuild(event, Permission.BUILD_EFFECT, "cart music player", "play music for the player in the cart");
		} else if (event.isTrainSign()) {
			return handleBuild(event, Permission.BUILD_EFFECT, "train music player", "play music for the players in the train");
		} else if (event.isRCSign()) {
			return handleBuild(event, Permission.BUILD_EFFECT, "train music player", "play music for the players in the train");
		}
		return false;
	}

	public boolean canSupportRC() {
		return true;
	}

}
