/*
 * Holds observable Compose state for choosing and checking a server instance, plus a key-value
 * store built from the application context when the view model is created.
 */
package app.ui.compose3

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.AppContextHolder
import app.kvstore.KvStore
import kotlinx.coroutines.launch

class InstanceViewModel : ViewModel() {

    val kvStorage = KvStore(AppContextHolder.get())

    @JvmField
    val isLoading = mutableStateOf(false)
    val selectedInstance = mutableStateOf(ThemeLoader.Stendal)
    @JvmField
    val isChecking = mutableStateOf(false)
    @JvmField
    val isConnected = mutableStateOf(false)
    @JvmField
    val isSaving = mutableStateOf(false)

    /**
     * The write runs in a viewModelScope coroutine, which is cancelled when the view model is
     * cleared.
     */
    fun selectInstance(value: ThemeLoader) {
        viewModelScope.launch {
            selectedInstance.value = value
        }
    }
}
