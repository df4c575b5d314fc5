// Written for app/dispatch2/SwitchLambda.kt (kind 9): what draws into a draw scope of app/dispatch2's canvas copy.
package painter

import app.render.CanvasDrawer

fun interface LayerPainter {
    fun draw(drawer: CanvasDrawer)
}
