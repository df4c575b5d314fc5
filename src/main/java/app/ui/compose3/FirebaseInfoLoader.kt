/*
 * Fills a Compose string state with the default Firebase app's project and sender IDs, or with an
 * error message if reading them throws; invoke ignores its scope so the object can run as a
 * suspending block.
 */
package app.ui.compose3

import androidx.compose.runtime.MutableState
import com.google.firebase.FirebaseApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FirebaseInfoLoader(
    private val infoState: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    /** PushContentLambda case 3's LaunchedEffect block: built as (state, continuation), it runs [run]. */
    constructor(infoState: MutableState<String>, continuation: Continuation<*>?) : this(infoState)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val app = FirebaseApp.getInstance()
            val options = app.options
            infoState.value =
                "Project: ${options.projectId}\n" +
                        "Sender: ${options.gcmSenderId}"
        } catch (e: Exception) {
            // getInstance throws when no default app has been initialized.
            infoState.value = "Firebase not configured: ${e.message}"
        }
    }
}
