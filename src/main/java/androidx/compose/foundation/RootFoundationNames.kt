// Stands in for invented names of foundation's background and clickable modifiers that the app's root calls.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

object Backgrounds {
    /** Modifier.background(color, shape). */
    fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)
}

object Clickables {
    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) as lowered code
     * calls it: bits 2, 3 and 4 of the mask leave enabled (true), the label and the role at their defaults.
     */
    fun clickable(modifier: Modifier, interactionSource: InteractionSource?, indication: Indication?, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(interactionSource as MutableInteractionSource?, indication, if (defaults and 4 != 0) true else enabled, if (defaults and 8 != 0) null else onClickLabel, null as Role?, onClick)
}
