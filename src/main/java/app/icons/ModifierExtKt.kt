package app.icons

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** The clip modifier as its callers name it (ColorChipRowContent: decorate; the Java callers: clip). */
object ModifierExtKt {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun decorate(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
