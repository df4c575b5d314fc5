/*
 * Builds constraint blocks, chosen by variant, that place an item next to a captured reference.
 * Every branch sets one vertical link and one horizontal link.
 */
package app.call

import constraints.ConstrainAsScope
import constraints.LayoutReference
import io.sentry.internal.debugmeta.AnchorLinks
import constraints.connectTo

// Places the constrained item above or below the captured reference, some variants with a margin of 8.
class MarginConstraintLambda(
    @JvmField val reference: LayoutReference,
    @JvmField val variant: Int,
) : Function1<ConstrainAsScope, Unit> {
    override fun invoke(constrainWith: ConstrainAsScope) {
        // Variants 0 and 2 put the item under the reference and align its end with the parent's
        // end. Every other value puts the item above the reference, with its start aligned to the
        // reference's start.
        when (variant) {
            0 -> { constrainWith.top.connectTo(reference.bottom); AnchorLinks.linkTo(constrainWith.end, constrainWith.parent.end) }
            // Variants 1, 2, 4, 6 and 8 pass a margin of 8. Variants 0 and 3, and unlisted values
            // such as 5 or 7, connect without one.
            1 -> { constrainWith.bottom.connectTo(reference.top, 8f); AnchorLinks.linkTo(constrainWith.start, reference.start) }
            2 -> { constrainWith.top.connectTo(reference.bottom, 8f); AnchorLinks.linkTo(constrainWith.end, constrainWith.parent.end) }
            3 -> { constrainWith.bottom.connectTo(reference.top); AnchorLinks.linkTo(constrainWith.start, reference.start) }
            4 -> { constrainWith.bottom.connectTo(reference.top, 8f); AnchorLinks.linkTo(constrainWith.start, reference.start) }
            8 -> { constrainWith.bottom.connectTo(reference.top, 8f); AnchorLinks.linkTo(constrainWith.start, reference.start) }
            6 -> { constrainWith.bottom.connectTo(reference.top, 8f); AnchorLinks.linkTo(constrainWith.start, reference.start) }
            else -> { constrainWith.bottom.connectTo(reference.top); AnchorLinks.linkTo(constrainWith.start, reference.start) }
        }
    }
}
