// Names app/push/SettingsDialogContent2.kt calls.
package app.push

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Shapes
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.actions.InfoText
import app.model.schemas.Message

/** Shapes.medium (R8's field c of material3's Shapes: extraSmall, small, medium, large, extraLarge). */
val Shapes.c: Shape get() = medium

/**
 * The message with its tail flag set to [selected]: the dialog's preview clears it, so the message
 * shows as the first of its group.
 */
fun Message.copy(selected: Boolean): Message = copy(tail = selected)

/** A message's preview in a dialog: its text. */
@Composable
operator fun InfoText.invoke(message: Message) {
    Text(message.content ?: "", Modifier.padding(8.dp))
}
