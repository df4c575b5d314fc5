// Compose's Spacer under the name app/notifications/ContentSlotLambda calls it by, with the
// caller's composer passed first.
package spacing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SpacerHelper {
    /** Spacer(modifier) run on [composer]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Spacer(composer: Composer, modifier: Modifier) {
        val content: @Composable () -> Unit = { Spacer(modifier) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
