// Stands in for invented names of library classes in this package: each points at the real class.
package measure

typealias LayoutPolicy = androidx.compose.ui.layout.MeasurePolicy
typealias Measurable = androidx.compose.ui.layout.Measurable

/** The measure scope app/ui/LambdaDispatcher.kt lays its child out in. */
typealias MeasureScope = androidx.compose.ui.layout.MeasureScope
