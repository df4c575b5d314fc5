// Stands in for R8's E0.V0_2: material3 ContentColorKt (LocalContentColor).
package E0

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

object V0_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Color> = LocalContentColor
}
