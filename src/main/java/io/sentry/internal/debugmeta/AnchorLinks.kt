// Stands in for an invented name of constraintlayout-compose's anchor linking (the same static as c_2.N).
package io.sentry.internal.debugmeta

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.VerticalAnchorable

object AnchorLinks {
    /** anchorable.linkTo(anchor) (margins 0.dp). */
    @JvmStatic
    fun linkTo(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor) {
        anchorable.linkTo(anchor)
    }
}
