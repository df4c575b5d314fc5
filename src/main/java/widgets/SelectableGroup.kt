// selectableGroup() under the name app/ui/compose/ScaffoldContentLambda calls.
package widgets

import androidx.compose.ui.Modifier
import androidx.compose.foundation.selection.selectableGroup

/** Marks the tab row as a group of selectable items. */
fun Modifier.innerLayer(): Modifier = selectableGroup()
