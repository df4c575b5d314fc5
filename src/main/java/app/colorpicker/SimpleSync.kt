/*
 * Suspends until the data source's sync call returns, adding no handling of its own.
 */
package app.colorpicker

import app.ui.compose.DataSourceSuspend

internal suspend fun SimpleSync(syncer: DataSourceSuspend) {
    syncer.sync()
}
