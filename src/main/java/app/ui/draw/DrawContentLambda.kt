// Stands in for the optimised build's merged drawWithContent lambda.
package app.ui.draw

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * drawWithContent body: kind 8 fills a circle behind the content in the colour [colorOf] gives
 * for the current state, [state] is the click function it is keyed on.
 */
class DrawContentLambda(val kind: Int, val colorOf: Function1<*, *>, val state: Function0<*>) : (ContentDrawScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ContentDrawScope) {
        val color = (colorOf as (Float) -> Any?)(1f)
        if (color is Color) {
            scope.drawCircle(color)
        }
        scope.drawContent()
    }
}
