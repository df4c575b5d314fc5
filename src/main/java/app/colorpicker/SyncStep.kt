/*
 * Only calls sync on the data source; any exception it throws reaches the caller.
 */
package app.colorpicker

import app.ui.compose.DataSourceSuspend

internal suspend fun SyncStep(syncer: DataSourceSuspend) {
    syncer.sync()
}
