/*
 * Archives a group, runs the two callbacks in order and shows a success toast; an exception thrown
 * anywhere in that sequence shows a "Failed" toast with its message.
 */
package app.colorpicker

import com.zalmetro.stoatally.R

import android.content.Context
import android.widget.Toast
import ac.G_2
import app.icons.ChannelApi

class RunWithToastLambda(
    private val serverId: String,
    private val groupId: String,
    private val onSuccess: suspend () -> Unit,
    private val onComplete: suspend () -> Unit,
    private val context: Context
) : suspend (G_2) -> Unit {
    override suspend fun invoke(scope: G_2) {
        try {
            ChannelApi.archiveGroup(serverId, groupId)
            // If onSuccess throws, onComplete and the success toast are skipped.
            onSuccess()
            onComplete()
            // The duration 0 equals Toast.LENGTH_SHORT.
            Toast.makeText(context, context.getString(R.string.group_archived_text), 0).show()
        } catch (ex: Exception) {
            Toast.makeText(context, "Failed: ${ex.message}", Toast.LENGTH_SHORT).show()
        }
    }
}
