// Invented name app.image.ImageDrawNode (app/compose/lambda/SwitchLambda's branch 3): an image node that draws its
// painter through its drawer's draw function, with its alpha and color filter.
package app.image

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class ImageDrawNode(val drawer: Drawer, val alpha: Float, val colorFilter: ColorFilter?) {
    /** How the node draws a painter: (scope, painter, size, alpha, color filter). */
    fun interface Drawer {
        fun drawFunction(): (DrawScope, Painter, Size, Float, ColorFilter?) -> Unit
    }
}
