// Written for app/onboarding/TaskRunner (mode 1), which hides a dialog and then submits its three
// strings here with a context: the confirmed removal of a Discord bridge link (the bridge's address,
// its token and the Discord channel), as app/banner/RoleLoadTask removes one.
package app.dialog

import android.content.Context
import android.widget.Toast
import kotlin.coroutines.cancellation.CancellationException
import api.routes.discord.ApiRoutes

object DialogSubmitTask {
    suspend fun run(context: Context, url: String, token: String, discordChannelId: String) {
        try {
            ApiRoutes.deleteLink(url, token, discordChannelId)
            Toast.makeText(context, "Bridge removed", Toast.LENGTH_SHORT).show()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Toast.makeText(context, "Failed to remove link: " + e.message, Toast.LENGTH_LONG).show()
        }
    }
}
