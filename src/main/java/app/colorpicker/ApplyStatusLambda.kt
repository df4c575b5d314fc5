/*
 * Runs DefaultPermissions.applyStatus as a coroutine body. ThemeLoader captures the context,
 * storage handle, preference store and error state, and its invoke passes them unchanged to the
 * private wrapper. The continuation argument is accepted but not stored.
 */
package app.colorpicker

import android.content.Context
import app.prefs.PreferenceStore
import app.storage.StorageHandle
import app.sync3.MutableState

private suspend fun ApplyStatusLambda(context: Context, prefs: StorageHandle, statusRepository: PreferenceStore, errorState: MutableState<String?>) {
    DefaultPermissions.applyStatus(context, prefs, statusRepository, errorState)
}

/** LaunchThemeAction kind 0's launched block (written): the capture onto the clipboard, through the function above. */
class ThemeLoader(
    private val context: Context,
    private val layer: StorageHandle,
    private val clipboard: PreferenceStore,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored. Each call forwards the same captured values, with layer in
     * the prefs slot and clipboard in the statusRepository slot.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ApplyStatusLambda(context, layer, clipboard, errorState)
}
