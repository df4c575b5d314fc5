// ButtonHelper.showErrorText, as ComposableLambda's and DebugScreenContent's section headers call it and nothing
// declares: the settings screens' section header (ScreenComposables.showErrorText), lowered as (flag, content,
// composer, changed, default mask).
package app.ui.compose3

import androidx.compose.runtime.Composer

object ButtonHelper {
    /** A section header showing [content] (ScreenComposables.showErrorText). */
    @JvmStatic
    fun showErrorText(spaced: Boolean, content: Any?, composer: Composer, changed: Int, default: Int) =
        ScreenComposables.showErrorText(spaced, content, composer, changed, default)
}
