/*
 * Launched in a task scope, it suspends on the data source's perform call.
 */
package app.colorpicker

import coroutines.TaskScope
import app.ui.compose.DataSourceSuspend

class SuspendCallAction(private val dataSource: DataSourceSuspend) : suspend (TaskScope) -> Unit {

    override suspend operator fun invoke(scope: TaskScope) {
        dataSource.perform()
    }
}
