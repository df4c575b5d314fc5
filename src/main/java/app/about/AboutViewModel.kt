package app.about

// Stands in for the missing About screen view model: the instance config the screen lists (with the server's version
// once the first commit's LoadAboutDataLambda has fetched the instance's root) and the debug info it copies.

import android.os.Build
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import api.resolved.ServerConfig
import app.config.features.Root

class AboutViewModel : ViewModel() {
    /** The instance's root document once LoadAboutDataLambda has fetched it; null before. */
    val root = mutableStateOf<Root?>(null)

    init {
        // A failed fetch leaves the root unknown.
        viewModelScope.launch { runCatching { LoadAboutDataLambda(this@AboutViewModel)() } }
    }

    /** The instance addresses the app talks to, one row each. */
    fun details(): Map<String, String> = linkedMapOf(
        "API" to ServerConfig.apiUrl,
        "Websocket" to ServerConfig.websocketUrl,
        "Files" to ServerConfig.fileServerUrl,
    ) + (root.value?.revolt?.let { mapOf("Server version" to it) } ?: emptyMap())

    /** The details plus the device and Android version, for bug reports. */
    fun debugInfo(): Map<String, String> = details() + linkedMapOf(
        "Device" to "${Build.MANUFACTURER} ${Build.MODEL}",
        "Android" to "${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})",
    )
}
