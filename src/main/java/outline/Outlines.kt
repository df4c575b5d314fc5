// Kotlin halves of the optimiser's outlined code (kotlin.sequences.d_2) that Java cannot write:
// calls with inline-class arguments.
package outline

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object Outlines {
    /** Modifier.height(spacing.dp). */
    @JvmStatic
    fun height(modifier: Modifier, spacing: Float): Modifier = modifier.height(spacing.dp)

    /** A packed color value (as Color(...) returns it to Java) boxed and paired with a name. */
    @JvmStatic
    fun colorTo(color: Long, name: String): Pair<Color, String> = Color(color.toULong()) to name
}
