package app.icons

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Compose's Canvas under the name app/sheet/AnimatedContentLambda calls it by. */
object StateCanvas {
    @Composable
    fun Draw(modifier: Modifier, onDraw: DrawScope.() -> Unit) = Canvas(modifier, onDraw)
}
