// Invented name app.api.ModifierContent (app/compose/lambda/SwitchLambda's branch 0, a restart lambda): content laid
// out in a box under the given modifier.
package app.api

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import u1.callComposable

object ModifierContent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) {
        callComposable(composer) {
            Box(modifier) { content.invoke(currentComposer, 0) }
        }
    }
}
