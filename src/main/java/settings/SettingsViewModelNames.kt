// Written for app/ui/compose/ResetInstanceBlock (kinds 27, 28 and its last kind): the settings screen's view model,
// the task it launches before a navigation step, and the chosen language.
package settings

import androidx.lifecycle.ViewModel
import api.resolved.SessionStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SettingsViewModel : ViewModel()

/** Logs out (the session is cleared), then runs [then]. */
class SettingsTask(
    private val viewModel: SettingsViewModel,
    private val then: () -> Unit,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SessionStore.clear()
        then()
    }
}

/** The language the settings show as chosen (app/ui/compose3's LocaleSelectionState: its locale). */
typealias LanguageState = app.ui.compose3.LocaleSelectionState
