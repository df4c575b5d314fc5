// LocalContentColor and a colour as app/actions/ColorRoleContent.java reads them: the names it imports
// (app.sync3.ColorProvider, app.dispatch2.ColorUtils) are Kotlin typealiases Java cannot see, and
// Color's constructor is not Java's to call, so that file imports these two instead.
package app.ui.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import app.sync3.ActionLambda2

/** A colour (Compose's Color) as its packed value (Color.value). */
class ColorUtils(@JvmField val value: Long)

/** A colour local (ContentColorLocal.provider: LocalContentColor); provide = provides. */
class ColorProvider(@JvmField val local: ProvidableCompositionLocal<Color>) {
    fun provide(color: ColorUtils): ActionLambda2 = ActionLambda2(local provides Color(color.value.toULong()))
}
