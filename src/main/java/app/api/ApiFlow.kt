// Written for app/ui2/FlowStateContinuation.kt: the suspend function whose state machine it is (ApiFlow.handle,
// missing). Nothing in the tree calls handle or shows its body; as app/api/LoadStateHelper.kt does for its
// continuations, handle gives back the value its continuation was resumed with (or throws its failure).
package app.api

import app.ui2.FlowStateContinuation
import kotlin.coroutines.Continuation

object ApiFlow {
    @JvmStatic
    fun handle(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, continuation: Continuation<*>): Any? =
        (continuation as FlowStateContinuation).result.getOrThrow()
}
