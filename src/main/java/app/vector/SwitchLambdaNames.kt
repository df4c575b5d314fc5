// Invented names of app.vector for ui's popup (app/compose/lambda/SwitchLambda's branch 4, the popup's content
// composed into its own layout node): PopupLayout, the popup's window view; PopupLambdas.semanticsBlock, the popup
// semantics; PopupLayoutCallback, what the placed content tells the popup (its size, then a new position);
// PopupMeasurePolicy, the content laid out over the popup's constraints at its origin.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.vector

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup
import androidx.compose.ui.unit.Constraints

typealias PopupLayout = androidx.compose.ui.window.PopupLayout

object PopupLambdas {
    /** Marks the content as a popup. */
    @JvmField val semanticsBlock: SemanticsPropertyReceiver.() -> Unit = { popup() }
}

/** Kind 1: the placed content's size becomes the popup's, and the popup moves to its new position. */
class PopupLayoutCallback(val popupLayout: PopupLayout, val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        popupLayout.popupContentSize = coordinates.size
        popupLayout.updatePosition()
    }
}

/** The children measured over the popup's constraints (no minimum) and placed at its origin. */
object PopupMeasurePolicy : MeasurePolicy {
    val INSTANCE: PopupMeasurePolicy get() = this

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        return layout(width, height) { placeables.forEach { it.place(0, 0) } }
    }
}
