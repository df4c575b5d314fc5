// material3's Icon (IconKt) under the names its Kotlin callers give it (IconComposables.icon / .Icon,
// the lowered argument list: icon, contentDescription, modifier, tint, composer, changed, default mask
// with bit 2 the modifier's and bit 3 the tint's default). IconComposables.java, the first commit's
// Java copy of IconKt's two bodies (drawPainter, drawImageVector), has none of these names and Kotlin
// cannot add statics to a Java class, so this object holds the class and the Java copy stays out.
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object IconComposables {
    /** Icon(painter or image vector, contentDescription, modifier, tint) (E0.f3_2). */
    @JvmStatic
    fun icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Any?, composer: Composer, changed: Int, default: Int) =
        E0.f3_2.a(icon, contentDescription, modifier, tint, composer, changed, default)

    /** The same Icon under the name the settings' bodies call it by. */
    @JvmStatic
    fun Icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Any?, composer: Composer, changed: Int, default: Int) =
        icon(icon, contentDescription, modifier, tint, composer, changed, default)

    /** The Java copy's two bodies by their names, which its restart block (ImageLambda.java) calls again. */
    @JvmStatic
    fun drawPainter(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        E0.f3_2.a(painter, contentDescription, modifier, tint, composer, changed, default)

    @JvmStatic
    fun drawImageVector(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        E0.f3_2.b(imageVector, contentDescription, modifier, tint, composer, changed, default)
}
