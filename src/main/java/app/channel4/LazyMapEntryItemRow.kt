// LazyMapEntryItem as app/notifications/ScreenContentLambda (kind 2) calls it, one screen per lazy row with int
// indices (the first commit's class in app/channel4/LazyMapEntryItem.kt takes long states): the row shows the screen.
package app.channel4

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** [screen]'s row: its name as [sortedScreensWithChangedIndices] knows it, else its own text. */
@Composable
fun LazyMapEntryItem(
    screen: Any?,
    sortedScreensWithChangedIndices: Map<*, *>,
    screenState: MutableState<*>,
    firstIndex: MutableIntState,
    secondIndex: MutableIntState,
    changedState: MutableState<*>,
) {
    Text((sortedScreensWithChangedIndices[screen] ?: screen).toString(), Modifier.padding(16.dp))
}
