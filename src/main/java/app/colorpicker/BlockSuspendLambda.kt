/*
 * Suspends while running the supplied block once; the scope receiver goes unused.
 */
package app.colorpicker

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.blockSuspendLambda(block: suspend () -> Unit)
{
    block()
}
