package app.colorpicker

import android.content.Context
import app.prefs.PreferenceStore
import app.storage.StorageHandle
import app.sync3.MutableState

/**
 * Passes every argument unchanged to DefaultPermissions.applyStatus.
 */
private suspend fun ApplyStatusLambda(context: Context, prefs: StorageHandle, statusRepository: PreferenceStore, errorState: MutableState<String?>) {
    DefaultPermissions.applyStatus(context, prefs, statusRepository, errorState)
}
