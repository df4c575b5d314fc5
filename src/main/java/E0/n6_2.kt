// Stands in for R8's E0.n6_2: material3 ShapesKt (LocalShapes).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package E0

import androidx.compose.material3.LocalShapes
import androidx.compose.material3.Shapes
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.value
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Shape

object n6_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Shapes> = LocalShapes

    /** ShapeKeyTokens.value: the theme's shape for [token] (app/ui/compose/SemanticsKeys). */
    @JvmStatic
    @Composable
    fun b(token: ShapeKeyTokens): Shape = token.value
}
