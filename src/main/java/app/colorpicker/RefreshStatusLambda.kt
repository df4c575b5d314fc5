package app.colorpicker

import android.content.Context
import app.storage.StorageHandle
import app.sync3.MutableState

/**
 * Passes every argument unchanged to DefaultPermissions.refreshStatus.
 */
private suspend fun RefreshStatusLambda(context: Context, prefs: StorageHandle, errorState: MutableState<String?>) {
    DefaultPermissions.refreshStatus(context, prefs, errorState)
}
