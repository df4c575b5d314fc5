/*
 * Lays out one clickable square chip for each entry in presetColours inside a flow row. Clicking a
 * chip runs a ToggleAction built from that chip's colour and the shared Long state. The class
 * adapts the composable to a plain (FlowRowScope, Composer, Int) function by casting a composable
 * lambda and calling it with the composer it receives.
 */
package app.colorpicker

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.icons.ModifierExtKt
import app.layout.Box
import app.layout.FlowRowScope
import app.sync3.MutableState
import app.toggle.ToggleAction
import app.units.DpUtils

@Composable
private fun FlowRowScope.ColorChipRowContent(maxWidth: Float, selectedState: MutableState<Long>) {
    // remember is keyed on the colour, so each chip keeps its ToggleAction across recompositions.
    // A new ToggleAction is built only if that chip's colour changes.
    for (color in presetColours) {
        // Each chip's side length is (maxWidth - 80) / 11 dp. For example, a maxWidth of 300 gives
        // 220 / 11 = 20 dp per chip.
        Box(
            modifier =
                ModifierExtKt.decorate(Modifier, DpUtils.standard)
                    .clickable(onClick = remember(color) { ToggleAction(color, selectedState) })
                    // Eleven chips share the row width left after spacing
                    .size(((maxWidth - 80) / 11).dp)
                    .background(color, RectangleShape),
        )
    }
}

/** The chips as FlowRow content on the composer the row passes (app/banner/ErrorSection kind 3's restart lambda). */
class ColorChipRowContent(private val maxWidth: Float, private val selectedState: MutableState<*>) :
    (FlowRowScope, androidx.compose.runtime.Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: FlowRowScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        // The cast is unchecked, so the caller must pass a state that holds a Long. The incoming
        // changed flags are not forwarded, and the body is always invoked with 1.
        val body: @Composable () -> Unit = { scope.ColorChipRowContent(maxWidth, selectedState as MutableState<Long>) }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 1)
    }
}
