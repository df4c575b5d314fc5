// Stands in for invented names of library classes in this package: each points at the real class.
package app.layout

typealias Arrangements = layout.Arrangements
typealias BoxPolicies = layout.LayoutPolicies
typealias ButtonScope = androidx.compose.foundation.layout.RowScope
typealias ColumnLayout = layout.LayoutPolicies
typealias ColumnPolicies = layout.LayoutPolicies
typealias ColumnScopeImpl = layout.ColumnScopeHolder
typealias MeasurableItem = androidx.compose.ui.layout.Measurable
typealias Placeable = androidx.compose.ui.layout.Placeable
typealias RowPolicies = layout.LayoutPolicies
typealias Spacings = layout.Arrangements
typealias FlowRowScope = androidx.compose.foundation.layout.FlowRowScope
typealias LayoutConstraints = androidx.compose.ui.text.TextStyle

/** The content scales an image is laid out with (app/ui/card/ProfileLoadLambda.kt). */
object ContentScales {
    /** The image fits inside its bounds, as zoomable images are shown by default. */
    @JvmField val defaultScale: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit
}

/** A layout's measure scope (app/ui/card/DefaultLayoutLambda.kt). */
typealias MeasureContext = androidx.compose.ui.layout.MeasureScope

/** Measures the item with packed constraints (app/ui/card/DefaultLayoutLambda.kt). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun MeasurableItem.measure(constraints: Long): Placeable = measure(androidx.compose.ui.unit.Constraints(constraints))

/** The content scale an image is drawn with (app/ui/card/CardScreenContent.kt). */
typealias ScaleMode = androidx.compose.ui.layout.ContentScale
