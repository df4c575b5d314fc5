// Stands in for the optimised build's holder of the material icon vectors the buttons show.
package app.ui.resources

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector

object VectorIcons {
    /** The icon in front of a button's label. */
    @JvmStatic
    fun buttonIcon(): ImageVector = Icons.Filled.Add
}
