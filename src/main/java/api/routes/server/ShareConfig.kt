package api.routes.server

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import api.resolved.AppDispatchers
import api.resolved.bodyOrThrow
import com.zalmetro.stoatally.R
import io.ktor.client.request.delete

/** A server's invite as its screens list it: its id and the code its link ends in. */
data class ShareConfig(
    val id: String? = null,
    val code: String? = null,
    // The part of its share link after "https://share.example/" (app/about/ClickAction copies the link).
    @JvmField val slug: String = "",
    // Who made it and the channel it joins (app/ui/compose3/ItemListContent names them).
    val userId: String? = null,
    val channelId: String? = null,
) {
    companion object {
        /**
         * Deletes [invite] (DELETE /invites/{code}, its id being the code) as app/onboarding/TaskRunner's
         * mode 6 runs it: on success it leaves [items] and the selection [result] is cleared; a failure
         * shows its message. [loading] is reset either way.
         */
        @Suppress("UNCHECKED_CAST")
        suspend fun run(invite: ShareConfig, items: SnapshotStateList<Any?>, context: Context, result: MutableState<*>, loading: MutableState<Boolean>) {
            val code = invite.id ?: invite.code
            val message = try {
                AppDispatchers.client.delete(AppDispatchers.apiUrl("/invites/$code")).bodyOrThrow()
                null
            } catch (e: Exception) {
                e.message ?: e.toString()
            }
            if (message == null) {
                items.remove(invite)
                (result as MutableState<Any?>).value = null
                Toast.makeText(context, context.getString(R.string.item_deleted), Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            }
            loading.value = false
        }
    }
}

/** The invite's code as app/chat/ui/ComposeLambda.kt (kind 25) shows it. */
val ShareConfig.value: String? get() = code ?: id
