// Invented name app.painter.ImagePainterWrapper (app/tasks/LambdaDispatcher kind 16's): accompanist DrawablePainter's
// drawable callback (its lazy callback's object, made by reflection: it redraws the painter and schedules the
// drawable's frames on the main thread). The kind argument is R8's merged-class index.
package app.painter

import android.graphics.drawable.Drawable
import com.google.accompanist.drawablepainter.DrawablePainter

@Suppress("UNUSED_PARAMETER")
fun ImagePainterWrapper(painter: DrawablePainter, kind: Int): Drawable.Callback =
    Class.forName("com.google.accompanist.drawablepainter.DrawablePainter\$callback\$2\$1")
        .getDeclaredConstructor(DrawablePainter::class.java)
        .apply { isAccessible = true }
        .newInstance(painter) as Drawable.Callback
