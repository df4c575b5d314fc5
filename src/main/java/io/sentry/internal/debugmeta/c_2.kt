// Stands in for the optimiser's class io.sentry.internal.debugmeta.c_2 (a merged class; its static N is
// constraintlayout-compose's VerticalAnchorable.linkTo with margin and gone margin at their defaults).
package io.sentry.internal.debugmeta

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.VerticalAnchorable

class c_2 {
    companion object {
        /** anchorable.linkTo(anchor) (margins 0.dp). */
        @JvmStatic
        fun N(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor) {
            anchorable.linkTo(anchor)
        }
    }
}
