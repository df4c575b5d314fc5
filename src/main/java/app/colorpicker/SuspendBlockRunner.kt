package app.colorpicker

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Wraps a suspend block so it can be passed around and run later.
 */
class SuspendBlockRunner(
    private val block: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /** LaunchCoroutinePairAction's kind 0 launches it as a block (the completion is the launch's own). */
    constructor(block: suspend () -> Unit, completion: Continuation<*>?) : this(block)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        block()
    }
}
