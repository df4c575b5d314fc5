/*
 * Click action that navigates settingsClient to the permissions route of one role in one server,
 * built from the captured ids.
 */
package app.banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController; import navigation.NavCalls;

public final class SettingsPermissionsRequest implements Function0 {

    public final NavController settingsClient;
    public final String serverId;
    public final String roleId;
    public final int kind;  // every value opens the same permissions route

    public SettingsPermissionsRequest(NavController settingsClient, String serverId, String roleId, int kind) {
        this.settingsClient = settingsClient;
        this.serverId = serverId;
        this.roleId = roleId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String base = "settings/server/";
        // Ids are joined unescaped: serverId "12" and roleId "7" give
        // "settings/server/12/roles/7/permissions". A null id becomes the text "null".
        String closeSuffix = base + serverId + "/roles/" + roleId + "/permissions";
        NavCalls.navigate(settingsClient, closeSuffix);
        return Unit.INSTANCE;
    }
}
