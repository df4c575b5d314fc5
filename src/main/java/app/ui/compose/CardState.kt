// What app/ui/compose/CardLambda.java restarts: material3's outlined text field container
// (OutlinedTextFieldDefaults.Container: enabled, interaction source, modifier, colours, shape, focused and unfocused
// border thickness as raw dp), called on the defaults object (CardState); Shape holds the field's colours.
package app.ui.compose

import E0.isDefault
import E0.runOn
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.Shape as GraphicsShape

/** A text field's colours. */
class Shape(@JvmField val colors: TextFieldColors)

class CardState {
    /** The container of an outlined text field; mask bits 5 and 6 leave the border thicknesses at their defaults. */
    fun content(
        enabled: Boolean, interactionSource: InteractionSource, modifier: Modifier?, colors: Shape, shape: GraphicsShape,
        focusedBorderThickness: Float, unfocusedBorderThickness: Float, composer: Composer, changed: Int, default: Int,
    ) {
        runOn(composer) {
            OutlinedTextFieldDefaults.Container(
                enabled = enabled,
                isError = false,
                interactionSource = interactionSource,
                modifier = modifier ?: Modifier,
                colors = colors.colors,
                shape = shape,
                focusedBorderThickness = if (default.isDefault(5)) OutlinedTextFieldDefaults.FocusedBorderThickness else Dp(focusedBorderThickness),
                unfocusedBorderThickness = if (default.isDefault(6)) OutlinedTextFieldDefaults.UnfocusedBorderThickness else Dp(unfocusedBorderThickness),
            )
        }
    }
}
