/*
 * Suspends while calling perform on the given action; the scope receiver goes unused.
 */
package app.colorpicker

import app.ui.compose.DataSourceSuspend
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.actionSuspendLambda(action: DataSourceSuspend)
{
    action.perform()
}
