/*
 * Runs one link-creation request as a suspend block and mirrors its progress into Compose state:
 * step is true while the request runs, and value holds the error text. After ApiRoutes.createLink
 * succeeds, several input states are reset. It may then start a CreateBridgeStep in tokenState,
 * which gets the same source and target id states and the value state.
 */
package app.banner

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import api.routes.discord.ApiRoutes
import api.routes.discord.DiscordChannelInfo
import api.routes.discord.DiscordGuildPreview
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CreateBridgeCoroutine(
    val draft: DiscordChannelInfo,
    val context: Context,
    val step: MutableState<Boolean>,
    val value: MutableState<String?>,
    val sourceIdState: MutableState<String>,
    val targetIdState: MutableState<String>,
    val scope: MutableState<String>,
    val portState: MutableState<Boolean>,
    val hostState: MutableState<Any?>,
    val tokenState: CoroutineScope,
    val bridgeState: MutableState<DiscordGuildPreview?>,
    val client: T0.s_2,
    val nameState: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    /** RolePermissionsContent's kind 0 launches it as a block (the completion is the launch's own). */
    constructor(
        draft: DiscordChannelInfo, context: Context, step: MutableState<Boolean>, value: MutableState<String?>,
        sourceIdState: MutableState<String>, targetIdState: MutableState<String>, scope: MutableState<String>,
        portState: MutableState<Boolean>, hostState: MutableState<Any?>, tokenState: CoroutineScope,
        bridgeState: MutableState<DiscordGuildPreview?>, client: T0.s_2, nameState: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(draft, context, step, value, sourceIdState, targetIdState, scope, portState, hostState, tokenState, bridgeState, client, nameState)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        step.value = true
        value.value = null
        try {
            ApiRoutes.createLink(sourceIdState.value, targetIdState.value, draft.id, scope.value)
            portState.value = false
            hostState.value = null
            // Inputs are reset only on success. On failure the catch below leaves scope and the
            // other fields as they were, so the request can be retried.
            scope.value = ""
            val preview = bridgeState.value
            if (preview != null) {
                // launch does not suspend here, so step returns to false below without waiting for
                // CreateBridgeStep. Nothing is launched while bridgeState holds null.
                tokenState.launch(block = CreateBridgeStep(client, preview, nameState, sourceIdState, targetIdState, value))
            }
            Toast.makeText(context, "Bridge created", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            value.value = "Failed to create link: " + e.message
        }
        // Reached after both success and a caught Exception, since the catch does not rethrow.
        step.value = false
    }

}
