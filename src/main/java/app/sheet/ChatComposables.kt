// Written for the open channel's composer, missing from the first commit: app.sheet.ChatComposables, whose panels the
// restart blocks app/sheet/ChatScreenInvoker.java (the picked files), ListParamsInvoker.java (an avatar stack) and
// ScopedActionInvoker.java (a reply's line) call again in Java's form (arguments, composer, flags, default mask).
package app.sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import api.resolved.SessionStore
import app.attachments.PendingAttachment
import app.continuation.SendMessageReply
import app.model.schemas.User
import app.model.schemas.resolveDisplayName
import com.zalmetro.stoatally.R

object ChatComposables {
    /**
     * The files picked for the next message, above the composer: each by name ([attachmentItem]), which a tap hands
     * to [onSelect], with its cross, [onRemove]. [size], the header and the footer are the panel's other parts, which
     * this one leaves out.
     */
    @JvmStatic
    @Composable
    fun renderAttachments(
        attachments: List<*>,
        enabled: Boolean = true,
        size: Float = 48f,
        onSelect: (Any?) -> Unit = {},
        onRemove: (Any?) -> Unit,
        showHeader: Boolean = false,
        showFooter: Boolean = false,
    ) {
        Row(Modifier.padding(horizontal = 16.dp)) {
            attachments.filterIsInstance<PendingAttachment>().forEach { item ->
                attachmentItem(item, enabled, { onSelect(item) }, {}, { onRemove(item) }, currentComposer, 0)
            }
        }
    }

    /**
     * One picked file (app/ui/compose/SheetContentLambda2.java restarts it): its name, which a tap runs [onClick] on and a
     * long press [onLongClick], and its cross, which runs [onRemove]; [enabled] turns both off.
     */
    @JvmStatic
    fun attachmentItem(
        attachment: PendingAttachment, enabled: Boolean, onClick: Function0<*>, onLongClick: Function0<*>, onRemove: Function0<*>,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = u1.callComposable(composer) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                attachment.filename,
                Modifier.combinedClickable(enabled = enabled, onLongClick = { onLongClick() }) { onClick() }.padding(8.dp),
            )
            TextButton(onClick = { onRemove() }, enabled = enabled) { Text("\u2715") }
        }
    }

    /** Up to [limit] users' initials, [itemSize] dp round, [spacing] dp apart, then [text]. */
    @JvmStatic
    @Composable
    fun avatarStack(items: List<*>, limit: Int = 3, itemSize: Float = 24f, spacing: Float = 4f, text: String? = null) {
        Row(horizontalArrangement = Arrangement.spacedBy(spacing.dp), verticalAlignment = Alignment.CenterVertically) {
            items.take(limit).forEach { item ->
                val user = item as? User ?: (item as? String)?.let { SessionStore.users[it] }
                val name = user?.let { User.resolveDisplayName(it) } ?: item.toString()
                Box(Modifier.size(itemSize.dp).background(MaterialTheme.colorScheme.secondaryContainer, CircleShape), contentAlignment = Alignment.Center) {
                    Text(name.take(1), style = MaterialTheme.typography.labelSmall)
                }
            }
            if (text != null) Text(text, style = MaterialTheme.typography.bodySmall)
        }
    }

    /**
     * The line above the composer for a message the next one replies to: "Replying to" its author (a tap runs
     * [onConfirm]) and Cancel ([onDismiss]).
     */
    @JvmStatic
    @Composable
    fun replyPreview(reply: SendMessageReply, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        val author = SessionStore.messages[reply.id]?.author?.let { SessionStore.users[it] }
        Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.message_replying_to, author?.let { User.resolveDisplayName(it) } ?: ""), Modifier.weight(1f).clickable(onClick = onConfirm))
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.message_action_cancel)) }
        }
    }
}
