// Stands in for the R8 names of foundation's background node that app/compose/lambda/DispatchLambda reads (opcode
// 15, the node's outline taken under observation): q_2 the node, E0 its shape, J0 its outline, m a shape's
// createOutline over a packed size. The node's class is private to the library, so it is held as a Modifier.Node
// and its fields are reached by reflection.
package d0

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

typealias q_2 = Modifier.Node

private fun Modifier.Node.backgroundField(name: String) =
    Class.forName("androidx.compose.foundation.BackgroundNode").getDeclaredField(name).apply { isAccessible = true }

/** BackgroundNode.shape. */
val Modifier.Node.E0: Shape get() = backgroundField("shape").get(this) as Shape

/** BackgroundNode.tmpOutline. */
var Modifier.Node.J0: Outline?
    get() = backgroundField("tmpOutline").get(this) as Outline?
    set(value) = backgroundField("tmpOutline").set(this, value)

/** createOutline(size, layoutDirection, density) over a packed size. */
fun Shape.m(size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
    createOutline(Size(size), layoutDirection, density)
