package app.ui.compose

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/**
 * material3 Chip.kt's private slot helpers under the optimised build's name (ComposableWrapper is that
 * file's AnimatingChipContent icon lambda).
 */
object SlotHelper {
    /**
     * Chip.kt's leadingContent/trailingContent (the avatar is always null here): the icon drawn under
     * LocalContentColor = [color] (packed), or null when there is no icon. Remembered, as the library's
     * rememberComposableLambda, so a recomposition hands back the same lambda.
     */
    @Composable
    fun wrapContent(content: (@Composable () -> Unit)?, color: Long): (@Composable () -> Unit)? {
        if (content == null) return null
        return remember(content, color) {
            { CompositionLocalProvider(LocalContentColor provides Color(color.toULong()), content = content) }
        }
    }
}
