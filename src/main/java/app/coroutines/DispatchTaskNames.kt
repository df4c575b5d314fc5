// Written for app/dispatch/DispatchTask.kt's kind 25 (a handler dispatcher's delayed resume): the continuation resumed on the dispatcher, without
// dispatching again (CancellableContinuation.resumeUndispatched).
package app.coroutines

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi

typealias ResumableTask = CancellableContinuation<Unit>

@OptIn(ExperimentalCoroutinesApi::class)
fun CancellableContinuation<Unit>.resumeOn(dispatcher: CoroutineDispatcher, value: Unit) =
    with(this) { dispatcher.resumeUndispatched(value) }
