// Invented name app.layouts.Containers: Box as lowered callers (app/ui/card/CardScreenContent.kt) call it,
// (modifier, contentAlignment, content, composer, changed, default): mask bit 1 leaves the alignment at TopStart.
package app.layouts

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object Containers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun box(modifier: Modifier?, contentAlignment: Alignment?, content: Any, composer: Composer, changed: Int, default: Int) {
        // a composable lambda is every FunctionN at once: an unchecked cast, as a checked one reads its arity as 2
        val lowered = J0.composableAs<(BoxScope, Composer, Int) -> Unit>(content)
        val body: @Composable () -> Unit = {
            Box(modifier ?: Modifier, contentAlignment ?: Alignment.TopStart) {
                lowered(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        J0.composableAs<(Composer, Int) -> Unit>(body)(composer, 1)
    }
}
