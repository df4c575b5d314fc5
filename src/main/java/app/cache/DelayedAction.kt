/*
 * Suspends for delayMillis, then runs action on the stored argument and returns its result.
 */
package app.cache

import app.coroutines.delay

class DelayedAction(
    private val delayMillis: Long,
    private val action: suspend (Any?) -> Any?,
    private val argument: Any?
) {
    suspend fun run(): Any? {
        delay(delayMillis)
        return action(argument)
    }
}
