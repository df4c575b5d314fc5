package app.login

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block LoginSubmitJob runs on the app dispatcher: savePreference with the reset token, the new password's state and
 * the remove-sessions flag; the server's reply, null when it failed. [completion] is the compiled block's continuation,
 * which its callers give as null.
 */
class PreferenceSaveTask(
    private val key: String,
    private val valueState: MutableState<String>,
    private val flagState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = savePreference(key, valueState, flagState) as String?
}

/** Navigation's options block under the name LoginSubmitJob gives it: NavRouteLambda's kinds. */
typealias NavOptionsBlock = NavRouteLambda

/** Navigates to [route] with the options [options] sets on the builder. */
fun androidx.navigation.NavController.navigate(route: String, options: NavRouteLambda) {
    navigate(route) { options(this) }
}
