// Written for app/ui/compose/ComposeSwitchLambda.kt (code 2): the shape a tokens.ShapeKey stands for.
package app.ui.compose

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import tokens.ShapeKey

@Composable
fun shapeFor(key: ShapeKey): Shape = when (key) {
    ShapeKey.Indicator -> CircleShape
}
