/*
 * Builds a Function0 that, when invoked, sends the given NavController to one of ten settings
 * routes under settings/server/ followed by serverId, with variant choosing the last path segment.
 * Any variant outside 0 to 8 goes to the invites route, and every call returns Unit.INSTANCE.
 */
package app.banner;

import androidx.navigation.NavController; import navigation.NavCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Opens one of the server settings routes, picked by variant.
public final class ServerSettingsAction implements Function0 {
	public final int variant;
	public final NavController navigator;
	/**
	 * Concatenated into the route exactly as given, with no encoding. A null serverId puts the
	 * text null into the path.
	 */
	public final String serverId;

	public ServerSettingsAction(NavController navigator, String serverId, int variant) {
		this.variant = variant;
		this.navigator = navigator;
		this.serverId = serverId;
	}

	@Override
	public final Object invoke() {
		// Builds the route string fresh on each invoke, and each call makes exactly one
		// NavCalls.navigate call.
		switch (this.variant) {
			case 0:
				NavCalls.navigate(this.navigator, "settings/server/" + this.serverId + "/permissions/default");
				return Unit.INSTANCE;
			case 1:
				NavCalls.navigate(this.navigator, "settings/server/" + this.serverId + "/roles");
				return Unit.INSTANCE;
			case 2:
				NavCalls.navigate(this.navigator, "settings/server/" + this.serverId + "/bans");
				return Unit.INSTANCE;
			case 3:
				NavCalls.navigate(this.navigator, "settings/server/" + this.serverId + "/system-messages");
				return Unit.INSTANCE;
			case 4:
				NavCalls.navigate(this.navigator, "settings/server/" + this.serverId + "/create-channel");
				return Unit.INSTANCE;
			case 5:
				NavCalls.navigate(this.navigator, "settings/server/" + this.serverId + "/import-discord");
				return Unit.INSTANCE;
			case 6:
				NavCalls.navigate(this.navigator, "settings/server/" + this.serverId + "/bridge-settings");
				return Unit.INSTANCE;
			case 7:
				NavCalls.navigate(this.navigator, "settings/server/" + this.serverId + "/webhooks");
				return Unit.INSTANCE;
			case 8:
				NavCalls.navigate(this.navigator, "settings/server/" + this.serverId + "/emojis");
				return Unit.INSTANCE;
			// Also receives negative variants and any value above 8.
			default:
				NavCalls.navigate(this.navigator, "settings/server/" + this.serverId + "/invites");
				return Unit.INSTANCE;
		}
	}
}
