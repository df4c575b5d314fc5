// Written for app/report/ExposedDropdownLambda.kt: what it calls that nothing declares. The box scope's
// ExposedDropdownMenu under R8's member name a (build/r8-map.tsv: c_2.a), and the dismiss of the searchable menu
// (kind 4), which it builds as app.report.ChannelMessageItem(expanded, 0).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.report

import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * scope.ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchAnchorWidth, shape, containerColor,
 * tonalElevation, shadowElevation, content) as lowered code calls it (E0.F1_2.a runs it).
 */
fun ExposedDropdownMenuBoxScope.a(
    expanded: Boolean, onDismissRequest: Function0<Unit>, modifier: Any?, scrollState: Any?, matchAnchorWidth: Boolean,
    shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any?,
    composer: Composer, changed: Int, changed1: Int,
) = E0.F1_2.a(this, expanded, onDismissRequest, modifier, scrollState, matchAnchorWidth, shape, containerColor,
    tonalElevation, shadowElevation, content, composer, changed, changed1)

/** A menu's dismiss (kind 0): closes the menu. */
class ChannelMessageItem(private val expanded: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        expanded.value = false
    }
}
