// Invented names app.res.ResourcePainters and ResourceStrings for painterResource and stringResource as lowered
// callers (app/ui/card/CardScreenContent.kt) call them with a composer.
package app.res

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object ResourcePainters {
    /** painterResource(id). */
    @JvmStatic
    fun load(id: Int, changed: Int, composer: Composer): Painter = B6.c0_2.b(id, changed, composer)
}

object ResourceStrings {
    /** stringResource(id, *formatArgs). */
    @JvmStatic
    fun format(id: Int, formatArgs: Array<Any>, composer: Composer): String = B6.d0_2.d(id, formatArgs, composer)
}
