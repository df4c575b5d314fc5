/*
 * A suspend block that reloads SettingsRepository and ignores its coroutine scope argument.
 */
package app.ui.compose3

import kotlinx.coroutines.CoroutineScope
import settings.SettingsRepository

class ReloadFlowLambda : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SettingsRepository.reload()
    }
}
