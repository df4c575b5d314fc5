// Invented name androidx.compose.foundation.layout.Sizes: the height and size modifiers with the dp given as a whole
// number (app/ui/compose3/ContentLambda2: Sizes.height(modifier, 12), Sizes.size(modifier, 16)).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Sizes {
    fun height(modifier: Modifier, height: Int): Modifier = modifier.height(height.dp)

    fun size(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)
}
