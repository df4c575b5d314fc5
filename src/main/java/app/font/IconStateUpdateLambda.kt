/*
 * Returns a coroutine block that turns the user's IconRegistry entry into a painter for a Compose
 * state. Resource icons pass their own painter, and shader icons build a shader painter on API 33
 * and above, using their fallback painter below that.
 */
package app.font

import android.content.Context
import android.os.Build
import androidx.compose.runtime.MutableState
import app.model.schemas.User
import app.savedstate.ShaderHelper
import appearance.IconRegistry
import appearance.ResourceIcon
import appearance.ShaderIcon
import graphics.IconPainter
import graphics.ShaderPainter
import kotlinx.coroutines.CoroutineScope

fun IconStateUpdateLambda(
    user: User,
    context: Context,
    iconState: MutableState<IconPainter?>
): suspend CoroutineScope.() -> Unit = {
    val id = user.id
    if (id != null) {
        // A missing entry stores null, while a null user id leaves the state unchanged.
        val iconPainter = when (val settings = IconRegistry.iconMap[id]) {
            is ResourceIcon -> settings.painter
            is ShaderIcon -> if (Build.VERSION.SDK_INT >= 33) {
                ShaderHelper.prepare()
                val shader = ShaderHelper.createShader()
                // Phase within a two-second cycle
                ShaderHelper.setTime(shader, System.currentTimeMillis() % 2000 / 2000f)
                ShaderPainter(shader)
            } else {
                settings.fallbackPainter
            }
            null -> null
        }
        iconState.value = iconPainter
    }
}
