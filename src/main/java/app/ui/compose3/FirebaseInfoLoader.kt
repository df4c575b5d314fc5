package app.ui.compose3

import androidx.compose.runtime.MutableState
import com.google.firebase.FirebaseApp

class FirebaseInfoLoader(
    private val infoState: MutableState<String>
) {
    /**
     * Never throws: a missing default FirebaseApp or another failure becomes the displayed text
     * instead.
     */
    suspend fun run() {
        try {
            val app = FirebaseApp.getInstance()
            val options = app.options
            infoState.value =
                "Project: ${options.projectId}\n" +
                        "Sender: ${options.gcmSenderId}"
        } catch (e: Exception) {
            infoState.value = "Firebase not configured: ${e.message}"
        }
    }
}
