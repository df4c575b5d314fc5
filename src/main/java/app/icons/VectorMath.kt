// Written for app/ui/card/DefaultLayoutLambda.kt: a Size packed from its width and height.
package app.icons

import androidx.compose.ui.geometry.Size

object VectorMath {
    /** The packed Size(width, height). */
    @JvmStatic
    fun sizeOf(width: Float, height: Float): Long = Size(width, height).packedValue
}
