/*
 * Draws one of three contents chosen by kind. Kind 1 shows a ConnectionTarget's value as small
 * text, and kind 0 shows a ContentState index as large display text. Any other kind treats the
 * target as a RoomState and shows it in a centered column. The target comes in as Any? and is cast
 * to the type its kind expects, so a target of the wrong type fails with a cast exception.
 */
package app.invite

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.editor.ConnectionTarget
import app.font.RoomStateLambda
import app.room.RoomState
import app.theme.AppFonts

// Content of the invite dialog's animated values; [kind] selects which one is drawn.
class AnimatedContentLambda(
    private val kind: Int,
) {
  @Composable
  operator fun invoke(target: Any?) {
    when (kind) {
      1 -> {
        val connectionTarget = target as ConnectionTarget
        Text(text = connectionTarget.value.toString(), style =
            MaterialTheme.typography.bodyLarge.copy(fontSize = 12.sp,
            fontWeight = FontWeight.x0))
      }
      0 -> {
        val state = target as ContentState
        // A disabled state is drawn at 0.4f alpha, so enabled=false gives a dimmed number. Enabled
        // states stay fully opaque at 1.0f.
        Text(text = state.index.toString(), modifier =
            Modifier.alpha(if (!state.enabled) 0.4f else 1.0f), fontFamily = AppFonts.display,
            style = MaterialTheme.typography.displayLarge.copy(fontSize = 48.sp,
            fontWeight = FontWeight.Y))
      }
      else -> {
        val state = target as RoomState
        val modifier =
            Modifier.fillMaxWidth().padding(vertical = 8.dp)
        val arrangement: Arrangement.Vertical = Arrangement.spacedBy(8.dp,
            Alignment.CenterVertically)
        val horizontalAlignment = Alignment.CenterHorizontally
        Column(modifier = modifier, verticalArrangement = arrangement, horizontalAlignment =
            horizontalAlignment) {
          // Connecting and reconnecting share the muted variant color, connected uses primary, and
          // disconnected uses error.
          val color = when (state) {
            RoomState.CONNECTING, RoomState.RECONNECTING ->
                MaterialTheme.colorScheme.onSurfaceVariant
            RoomState.CONNECTED -> MaterialTheme.colorScheme.primary
            RoomState.DISCONNECTED -> MaterialTheme.colorScheme.error
          }
          // Providing LocalContentColor makes the chosen color the default content color for
          // everything composed inside this block.
          CompositionLocalProvider(LocalContentColor provides color) {
            RoomStateLambda(state, 4)()
          }
        }
      }
    }
  }
}
