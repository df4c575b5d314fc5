// Shape keys the navigation bar items resolve through app.ui.compose.ShapeTokens.
package app.ui.tokens

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

object ShapeKeys {
    /** The active indicator behind a selected item: fully rounded. */
    @JvmField
    val indicator: Shape = CircleShape
}
