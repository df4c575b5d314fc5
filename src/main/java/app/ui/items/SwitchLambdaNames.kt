// Written for app/chat/ui/SwitchLambda.kt, which builds the saved notes list's rows (kind 26) under this name.
package app.ui.items

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.animation.lambdas.ComposableLambda
import app.model.schemas.Message

/** Kind 1: the saved note at the index, its text. */
class SavedItemLambda(val kind: Int, val messages: List<*>, val navController: NavController) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    private val body: @Composable (LazyItemScope, Int) -> Unit =
        { _, index -> Text((messages[index] as? Message)?.content ?: "") }

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (body as ComposableLambda).invoke(scope, index, composer, changed)
    }
}
