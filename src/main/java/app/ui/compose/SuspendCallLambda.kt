/*
 * Wraps a DataSourceSuspend so that the suspending invoke calls its perform method.
 */
package app.ui.compose

import kotlinx.coroutines.CoroutineScope

class SuspendCallLambda(
    private val owner: DataSourceSuspend,
) {
    suspend fun invoke(scope: CoroutineScope) {
        owner.perform()
    }
}
