// Written for app/chat/ui/SwitchLambda.kt, which builds the saved notes list's header (kind 26) under this name.
package app.saved

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.animation.lambdas.ComposableLambda
import com.zalmetro.stoatally.R

/** The saved notes list's first item: its title. */
class SavedHeaderLambda(val navController: NavController, val kind: Int) : Function3<LazyItemScope, Composer, Int, Unit> {
    private val body: @Composable (LazyItemScope) -> Unit = { Text(stringResource(R.string.channel_saved_notes)) }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (body as ComposableLambda).invoke(scope, composer, changed)
    }
}
