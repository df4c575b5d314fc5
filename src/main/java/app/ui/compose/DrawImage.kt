package app.ui.compose

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * material3's Icon(painter, contentDescription, modifier, tint) as the optimised build calls it
 * (composer, changed, default mask; bit 2: the modifier is left out), run on the given composer.
 */
@Suppress("UNCHECKED_CAST")
fun drawImage(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int, default: Int) {
    val body: @Composable () -> Unit = { Icon(painter, contentDescription, modifier ?: Modifier, tint) }
    (body as (Composer, Int) -> Unit)(composer, 1)
}
