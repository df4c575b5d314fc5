// Written for app/ui/compose/ComposeSwitchLambda.kt (code 2): the shape keys of material3's tokens it reads, and
// their shapes (app.ui.compose.shapeFor).
package tokens

enum class ShapeKey {
    /** A navigation bar item's active indicator (material3's CornerFull). */
    Indicator,
}
