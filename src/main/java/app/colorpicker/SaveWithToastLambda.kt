/*
 * Sends the group metadata text held in inputState to ChannelApi, then runs onSuccess and
 * onComplete and shows a success toast; any exception shows a "Failed" toast instead.
 */
package app.colorpicker

import com.zalmetro.stoatally.R

import android.content.Context
import android.widget.Toast
import J0.e0_2
import ac.G_2
import app.icons.ChannelApi

class SaveWithToastLambda(
    private val serverId: String,
    private val groupId: String,
    private val onSuccess: suspend () -> Unit,
    private val onComplete: suspend () -> Unit,
    private val context: Context,
    private val inputState: e0_2<Any?>
) : suspend (G_2) -> Unit {
    override suspend fun invoke(scope: G_2) {
        try {
            // A null or non-String value throws here, so nothing is sent and the failure toast
            // appears.
            val input = inputState.value as String
            // A blank input is sent as null
            val value = input.ifBlank { null }
            ChannelApi.updateGroupMetadata(serverId, groupId, value)
            // If onSuccess throws, onComplete is skipped and the failure toast is shown even
            // though the update was already sent.
            onSuccess()
            onComplete()
            Toast.makeText(
                context,
                context.getString(R.string.update_group_metadata_success_text),
                Toast.LENGTH_SHORT
            ).show()
        } catch (ex: Exception) {
            Toast.makeText(context, "Failed: ${ex.message}", Toast.LENGTH_SHORT).show()
        }
    }
}
