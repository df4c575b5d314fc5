// Stands in for invented names of constraintlayout-compose classes.
package constraints

typealias ConstrainScope = androidx.constraintlayout.compose.ConstrainScope

/** The scope of constrainAs: the item's anchors and its parent's (ConstrainScope). */
typealias ConstrainAsScope = androidx.constraintlayout.compose.ConstrainScope

/** A reference created in a ConstraintLayout scope (ConstrainedLayoutReference). */
typealias LayoutReference = androidx.constraintlayout.compose.ConstrainedLayoutReference

/** HorizontalAnchorable.linkTo(anchor, margin): margin is the Dp's value, the gone margin 0.dp. */
fun androidx.constraintlayout.compose.HorizontalAnchorable.connectTo(
    anchor: androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor,
    margin: Float = 0f,
) = linkTo(anchor, androidx.compose.ui.unit.Dp(margin))

