package app.icons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** RenderMarkup as the optimised build calls it: (changed, default mask, composer, modifier, input). */
object MarkupBlock {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun RenderMarkup(changed: Int, default: Int, composer: Composer, modifier: Modifier?, input: String) {
        val body: @Composable () -> Unit = { RenderMarkup(input, modifier ?: Modifier) }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
