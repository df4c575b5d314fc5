// Stands in for the optimiser's class io.sentry.internal.debugmeta.c_2 (a merged class; its static N is
// constraintlayout-compose's VerticalAnchorable.linkTo with margin and gone margin at their defaults).
package io.sentry.internal.debugmeta

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.VerticalAnchorable

class c_2 {
    /** As the ML Kit logging encoders' field-descriptor builder (StringUtils.createDebugMeta): the field name. */
    @JvmField var v: Any? = null

    /** As that builder: its properties (annotation type to value), made on first use. */
    @JvmField var w: Any? = null

    companion object {
        /** anchorable.linkTo(anchor) (margins 0.dp). */
        @JvmStatic
        fun N(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor) {
            anchorable.linkTo(anchor)
        }
    }
}
