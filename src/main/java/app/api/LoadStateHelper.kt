// The suspend functions whose state machines app/coroutine/state/LoadStateContinuation and SaveStateContinuation are
// (LoadStateHelper.load and save, missing). Nothing in the tree calls them or says what they load and save; written
// here as their continuations show them: a call resumed with its continuation (the null first argument) ends with the
// result of the step it awaited.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.api

import app.coroutine.state.LoadStateContinuation
import app.coroutine.state.SaveStateContinuation
import kotlin.coroutines.Continuation

object LoadStateHelper {
    @JvmStatic
    fun load(holder: Any?, continuation: Continuation<*>): Any? = (continuation as LoadStateContinuation).result.getOrThrow()

    @JvmStatic
    fun save(holder: Any?, continuation: Continuation<*>): Any? = (continuation as SaveStateContinuation).result.getOrThrow()
}
