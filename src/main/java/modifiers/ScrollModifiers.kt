// The modifiers app/ui/compose/ScaffoldContentLambda puts on a scrollable tab row, under the names it calls.
package modifiers

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.ui.draw.clipToBounds

/** horizontalScroll(state, enabled, reverseScrolling). */
fun androidx.compose.ui.Modifier.withState(state: ScrollState, enabled: Boolean, reverseScrolling: Boolean): androidx.compose.ui.Modifier =
    horizontalScroll(state, enabled, reverseScrolling = reverseScrolling)

/** clipToBounds(): the row's tabs are clipped to its bounds. */
fun androidx.compose.ui.Modifier.outerLayer(): androidx.compose.ui.Modifier = clipToBounds()
