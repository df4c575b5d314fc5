// Written for app/ui/compose/ComposeSwitchLambda.kt: the names its content lambdas read in this package (material3's
// button content row and text style, the navigation bar item's indicator layer, the list rows' action buttons).
package app.ui.compose

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope

/** A button's minimum size (ButtonDefaults.MinWidth, MinHeight), raw Dp values: code 0's content row. */
object SpacingTokens {
    val horizontal: Float = ButtonDefaults.MinWidth.value
    val vertical: Float = ButtonDefaults.MinHeight.value
}

/** The theme's type scale: code 1 provides its labelLarge, as a button's content does. */
typealias TypeScale = androidx.compose.material3.Typography

/** The slots of code 3 (a tab row's indicator, given the tabs' state). */
typealias TabState = Any

/** What code 5 hands its content. */
typealias ListDimens = Any

/** The indicator's colour of an item (code 2): a list item's colours have none of their own, so its container colour. */
val ListItemColors.indicatorColor: Color
    get() = containerColor

/** A graphics layer block over [state]; kind 1 (code 2's indicator) fades the layer by the state's Float. */
class LayerBlock(private val state: State<*>, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    /** An animatable's value as the alpha (app/ui/compose/MultiLambda's kind 0). */
    constructor(animatable: androidx.compose.animation.core.Animatable<*, *>, kind: Int) : this(animatable.asState(), kind)

    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = state.value as Float
    }
}

/** A row's action: the row's [item] becomes [state]'s value (the item a confirmation is asked for). */
class RowAction(private val kind: Int, private val item: Any?, private val state: MutableState<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = item
    }
}

/** A row's action button: [label] in a text button that runs [onClick]. */
@Composable
fun invokeActionButton(onClick: () -> Unit, label: @Composable () -> Unit) {
    TextButton(onClick = onClick) { label() }
}
