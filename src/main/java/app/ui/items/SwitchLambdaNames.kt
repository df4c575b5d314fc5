// Written for app/chat/ui/SwitchLambda.kt, which builds the rows of kind 26's list (channels, keyed by NavRouteLambda
// kind 22's channel id, under the saved notes header) under this name.
package app.ui.items

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.animation.lambdas.ComposableLambda
import app.model.schemas.Channel

/** Kind 1: the channel at the index, its name. */
class SavedItemLambda(val kind: Int, val messages: List<*>, val navController: NavController) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    private val body: @Composable (LazyItemScope, Int) -> Unit =
        { _, index -> Text((messages[index] as? Channel)?.name ?: "") }

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (body as ComposableLambda).invoke(scope, index, composer, changed)
    }
}
