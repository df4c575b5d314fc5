// The navigation buttons of RouteContentLambda's top bars: IconButton as lowered code calls it (E0.E5_2.i).
package app.ui.compose

import E0.E5_2
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object Button2 {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    @JvmStatic
    fun show(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, default: Int) =
        E5_2.i(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default)
}

/** The top bar's scroll behaviour that RouteContentLambda kind 8 passes to SectionCard.show. */
@OptIn(ExperimentalMaterial3Api::class)
class ColorScheme(behavior: TopAppBarScrollBehavior) : TopAppBarScrollBehavior by behavior

@OptIn(ExperimentalMaterial3Api::class)
object ColorSchemeProvider {
    /** The current composition's top bar scroll behaviour (pinned). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun current(composer: Composer): ColorScheme {
        var behavior: TopAppBarScrollBehavior? = null
        val read: @Composable () -> Unit = { behavior = TopAppBarDefaults.pinnedScrollBehavior() }
        (read as (Composer, Int) -> Unit)(composer, 0)
        return ColorScheme(behavior!!)
    }
}
