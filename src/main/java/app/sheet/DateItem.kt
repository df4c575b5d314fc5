package app.sheet

import androidx.compose.material3.Icon
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.attachments.PendingAttachment
import com.zalmetro.stoatally.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.channels.ChannelTypeInfo
import app.model.schemas.ChannelType
import com.zalmetro.stoatally.composables.screens.chat.drawer.ChannelItemIconType

/** The small composables app/notifications/KeyedContentLambda restarts under the name DateItem. */
object DateItem {
    /** The icon of a channel of [type] (KeyedContentLambda's kind 2). */
    @JvmStatic
    @Composable
    fun Content(type: ChannelType, modifier: Modifier = Modifier) {
        val icon = ChannelTypeInfo(type)
        if (icon is ChannelItemIconType.Painter) Icon(icon.painter, contentDescription = null, modifier = modifier)
    }

    /**
     * The attachment sheet's body (app/sheet/ModalSheetContent's): the pending file's name, then its actions:
     * [onDismiss] picks it (and hides the sheet), [onCancelling] drops it, [onClose] hides the sheet. [skipPartial]
     * is the sheet's own (it opens fully), which the body does not need.
     */
    @JvmStatic
    @Composable
    fun Content(
        pending: PendingAttachment,
        @Suppress("UNUSED_PARAMETER") skipPartial: Boolean,
        onDismiss: () -> Any?,
        onCancelling: () -> Any?,
        onClose: () -> Any?,
    ) {
        Column(Modifier.padding(16.dp)) {
            Text(pending.filename)
            Row {
                TextButton({ onDismiss() }) { Text(stringResource(android.R.string.ok)) }
                TextButton({ onCancelling() }) { Text(stringResource(R.string.message_action_delete)) }
                TextButton({ onClose() }) { Text(stringResource(android.R.string.cancel)) }
            }
        }
    }
}
