/*
 * Removes one bridge link when invoked: deleteLink gets the account and token state values and the
 * link's discordChannelId, then entries matched by LinkMatcher leave state and a short toast
 * shows. Any Exception sets errorState instead.
 */
package app.banner

import J0.RawJ0 as J0
import J0.rawJ0 as J0
import ac.G_2
import android.content.Context
import android.widget.Toast
import api.routes.discord.ApiRoutes
import api.routes.discord.BridgeLinkInfo
import app.filters.LinkMatcher

class RoleLoadTask(val link: BridgeLinkInfo, val state: T0.s_2, val context: Context, val accountState: J0.e0_2, val tokenState: J0.e0_2, val errorState: J0.e0_2) : suspend (G_2) -> Unit {
    /** As the optimised build constructs it (RoleLoadEffect): the completion last, unused. */
    constructor(link: BridgeLinkInfo, state: T0.s_2, context: Context, accountState: J0.e0_2, tokenState: J0.e0_2, errorState: J0.e0_2, completion: kotlin.coroutines.Continuation<*>?) :
        this(link, state, context, accountState, tokenState, errorState)

    override suspend fun invoke(scope: G_2) {
        try {
            // A null in either state fails the String cast, which is an Exception and ends in
            // errorState; state changes only after deleteLink returns.
            ApiRoutes.deleteLink(accountState.value as String, tokenState.value as String, link.discordChannelId)
            state.removeAll(LinkMatcher(link, 5))
            Toast.makeText(context, "Bridge removed", 0).show()
        } catch (e3: Exception) {
            errorState.value = "Failed to remove link: " + e3.message
        }
    }
}
