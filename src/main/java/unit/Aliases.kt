// Invented name of compose ui-unit's Dp in this package (app/colorpicker/ButtonLabelLambda kinds 6 and 7: an icon's size).
package unit

typealias Dimension = androidx.compose.ui.unit.Dp

/** The packed constraints app/ui/LambdaDispatcher.kt measures with. */
typealias Constraints = androidx.compose.ui.unit.Constraints
