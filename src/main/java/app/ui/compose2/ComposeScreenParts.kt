// Stands in for the optimised build's pieces ComposeScreenLambda uses from its own package.
package app.ui.compose2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.ui.compose.FabScope

/** The bottom edge of these padding values. */
fun PaddingValues.bottomPadding(): Dp = calculateBottomPadding()

val Typography.headingStyle: TextStyle get() = headlineSmall
val Typography.bodyStyle: TextStyle get() = bodyMedium

/** Kind 0: the FAB's icon (for derivedStateOf); kind 1: its click. */
class FabLambda(val scope: FabScope, val kind: Int) : () -> Any {
    override fun invoke(): Any = if (kind == 0) scope.icon else scope.onClick()
}

/** material3 Icon(painter or vector, ...) as the optimised build calls it; default bit 8 means the content colour. */
object IconComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun iconFromPainter(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Icon(painter, contentDescription, modifier ?: Modifier, if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun iconFromVector(vector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Icon(vector, contentDescription, modifier ?: Modifier, if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
