// Stands in for the invented name of constraintlayout-compose's HorizontalAnchorable.linkTo with its default mask.
package anchors

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable

object StoreSlot {
    /**
     * linkTo(anchor, margin, goneMargin) as lowered code calls it: bit 1 of [mask] leaves the margin at its
     * default (0.dp), and the gone margin, never passed, stays at its default.
     */
    fun linkTo(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, mask: Int) {
        anchorable.linkTo(anchor, if (mask and 2 != 0) 0.dp else margin.dp)
    }
}
