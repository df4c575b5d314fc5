package app.api

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import E0.runOn

/**
 * The discover page as lowered code shows it (app/colorpicker/FilledShapeIcon.kt kind 4: the composer and its
 * flags): a column running renderThemeVars, as MainActivity's "discover" route does.
 */
object DiscoverThemeVars {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun render(composer: Composer, changed: Int) {
        runOn(composer) { Column { renderThemeVars() } }
    }
}
