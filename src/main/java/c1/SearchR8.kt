// Stands in for R8's c1.T_2 that app/channel3/SearchContentLambda calls: SolidColor over a raw colour.
package c1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object T_2 {
    operator fun invoke(color: Long): SolidColor = SolidColor(Color(color.toULong()))
}
