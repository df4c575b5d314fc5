package app.colorpicker

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs the given suspend block once, in the caller's coroutine.
 */
class InvokeBlock(private val block: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    /** LaunchTwoCoroutinesAction's kind 0 launches it as a block (the completion is the launch's own). */
    constructor(block: suspend () -> Unit, completion: Continuation<*>?) : this(block)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        block()
    }
}
