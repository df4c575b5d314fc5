// Written for app/channel2/MessageListItemContent.kt: app.editor.EditorComposables, missing from the first commit: the
// open channel's divider, pending message, system message and date rows, as the written channel screen drew them.
package app.editor

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.schemas.Message
import app.push.systemMessageText
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.datetime.Instant

object EditorComposables {
    /** A message that is only a divider (">>>>>>>"): a line across the list. */
    @Composable
    fun Divider() {
        HorizontalDivider(Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
    }

    /** A message on its way: its text; a tap runs [onClick] (its menu). The other actions are a sent message's. */
    @Composable
    fun Surface(
        message: Message,
        onClick: () -> Unit,
        onLongClick: () -> Unit,
        onReply: () -> Unit,
        selected: Boolean,
        onEdit: () -> Unit,
        onDelete: () -> Unit,
    ) {
        Text(message.content ?: "", Modifier.padding(horizontal = 16.dp).clickable { onClick() })
    }

    /** A system message (a join, a rename, a pin ...) as a line of text. */
    @Composable
    fun SystemText(text: Message) {
        Text(systemMessageText(text.system), Modifier.padding(horizontal = 16.dp))
    }

    /** A day boundary: the day's date, in the locale's medium form. */
    @Composable
    fun DateText(date: Instant, modifier: Modifier?) {
        Text(
            java.time.Instant.ofEpochMilli(date.toEpochMilliseconds()).atZone(ZoneId.systemDefault()).toLocalDate()
                .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)),
            (modifier ?: Modifier).padding(16.dp),
        )
    }
}
