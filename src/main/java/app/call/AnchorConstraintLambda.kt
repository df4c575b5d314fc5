/*
 * Supplies three shared constraint blocks, chosen by variant. Each block ties one vertical edge
 * and one horizontal edge of the item to the same edges of its parent.
 */
package app.call

import constraints.ConstrainAsScope
import io.sentry.internal.debugmeta.AnchorLinks
import constraints.connectTo

// Links one anchor pair of the constrained item to the matching anchors of its parent.
class AnchorConstraintLambda(@JvmField val variant: Int) : Function1<ConstrainAsScope, Unit> {
    override fun invoke(constrainWith: ConstrainAsScope) {
        // Variant 0 links top and start, and variant 1 links top and end. Any other value links
        // bottom and start, so 2 and any higher number act alike.
        when (variant) {
            0 -> { constrainWith.top.connectTo(constrainWith.parent.top); AnchorLinks.linkTo(constrainWith.start, constrainWith.parent.start) }
            1 -> { constrainWith.top.connectTo(constrainWith.parent.top); AnchorLinks.linkTo(constrainWith.end, constrainWith.parent.end) }
            else -> { constrainWith.bottom.connectTo(constrainWith.parent.bottom); AnchorLinks.linkTo(constrainWith.start, constrainWith.parent.start) }
        }
    }

    companion object {
        /**
         * These go by the variant they hold, not the names: BOTTOM (1) pins top and end, and
         * CENTER (2) pins bottom and start.
         */
        @JvmField val TOP = AnchorConstraintLambda(0)
        @JvmField val BOTTOM = AnchorConstraintLambda(1)
        @JvmField val CENTER = AnchorConstraintLambda(2)
    }
}
