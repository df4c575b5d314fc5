package app.push

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

// Members the shell's action collector (ChatActionCollector.kt) calls under these names.

/** Sets the state's value (the collector's one-argument form). */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

/** Shows [destination] (the collector's name for navigateTo). */
fun PushViewModel.navigate(destination: Destination) = navigateTo(destination)

/** Opens [route] in the navigation graph. */
fun androidx.navigation.NavController.open(route: String) = navigate(route)

/**
 * The shell's notice states that the action collector fills (reply, unavailable channel, pin, muted,
 * prompt, message, title, sender); [collect] runs the collector over them until the scope ends.
 */
class ShellNotices {
    val reply = mutableStateOf("")
    val replyDetail = mutableStateOf("")
    val replyShown = mutableStateOf(false)
    val unavailableShown = mutableStateOf(false)
    val pin = mutableStateOf("")
    val pinShown = mutableStateOf(false)
    val muted = mutableStateOf("")
    val mutedShown = mutableStateOf(false)
    val typing = mutableStateOf("")
    val typingDetail = mutableStateOf("")
    val errorShown = mutableStateOf(false)
    val message = mutableStateOf("")
    val messageShown = mutableStateOf(false)
    val title = mutableStateOf("")
    val titleShown = mutableStateOf(false)
    val senderShown = mutableStateOf(false)

    suspend fun collect(scope: CoroutineScope, viewModel: PushViewModel, navController: NavController) {
        scope.chatActionCollector(
            viewModel, navController, { navController.navigate(it) }, reply, replyDetail, replyShown,
            unavailableShown, pin, pinShown, muted, mutedShown, typing, typingDetail, errorShown, message,
            messageShown, title, titleShown, senderShown,
        )
    }
}
