/*
 * Suspends to read the value stored under "pushBotUrl" in the owner's store and returns it
 * unchanged.
 */
package app.ui.compose3

import kotlinx.coroutines.CoroutineScope

class PushBotUrlAction(val owner: PushSettingsViewModel) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = owner.store.get("pushBotUrl")
}
