package app.ui.compose

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color

/** The chip's slot helpers: the label's padding and the icon slots' content. */
object ChipLayout {
    /** The horizontal padding around the label, in dp. */
    const val LABEL_PADDING: Float = 8f

    /** [icon] drawn in [color] (packed), or null when there is no icon. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun iconContent(icon: ((Composer, Int) -> Unit)?, color: Long, composer: Composer): ((Composer, Int) -> Unit)? =
        icon?.let { content ->
            { slotComposer: Composer, changed: Int ->
                slotComposer.startProvider(LocalContentColor provides Color(color.toULong()))
                content(slotComposer, changed)
                slotComposer.endProvider()
            }
        }
}
