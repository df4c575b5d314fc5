package app.ui.compose3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The experiments' toggles as the classes ToggleAction and SelectionHandler launch (view model, new
 * value, continuation); each runs the function of the same step.
 */

/** Polar: usePolarUpdater. */
class UsePolarUpdater(val store: InstanceViewModel, val value: Boolean, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = usePolarUpdater(store, value)
}

/** Voice Chats 2.0: setVoiceChatsFlag. */
class SetVoiceChatsFlag(val store: InstanceViewModel, val value: Boolean, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setVoiceChatsFlag(store, value)
}

/** Server Identity Options: the IdentityToggleLambda function's step. */
class IdentityToggleLambda(val store: InstanceViewModel, val enabled: Boolean, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = IdentityToggleLambda(store, enabled).invoke(scope)
}
