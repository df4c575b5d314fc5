// Stands in for R8's E0.n6_2: material3 ShapesKt (LocalShapes).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package E0

import androidx.compose.material3.LocalShapes
import androidx.compose.material3.Shapes
import androidx.compose.runtime.ProvidableCompositionLocal

object n6_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Shapes> = LocalShapes
}
