// Stands in for the R8 classes of androidx.compose.foundation the tree calls (BackgroundKt, ClickableKt).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** BackgroundKt (colors are raw Color values). */
object a_2 {
    /** background(brush). */
    @JvmStatic fun a(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    /** background(color, shape). */
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
    fun b(modifier: Modifier, color: Color, shape: Shape = RectangleShape): Modifier = modifier.background(color, shape)
}

/** ClickableKt: clickable$default(enabled, onClickLabel, onClick). */
object d_2 {
    @JvmStatic fun c(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, defaults: Int): Modifier =
        modifier.clickable(
            enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
        ) { onClick() }

    /** The same, for a caller whose action is typed as kotlin.jvm.functions.Function0 (a Java lambda class). */
    @JvmStatic @JvmName("cJvmFunction")
    fun c(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: kotlin.jvm.functions.Function0<*>, defaults: Int): Modifier =
        c(modifier, enabled, onClickLabel, { onClick.invoke() }, defaults)
}
