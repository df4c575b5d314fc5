// app/onboarding/TaskRunner (mode 8) runs runAction (RunActionSuspend.kt) under this name, its
// callback first: the bot's id, the chosen server or group, then the flags.
package app.session2

import androidx.compose.runtime.MutableState

object RunActionSuspend {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(onDone: () -> Unit, botId: String, targetId: String, error: MutableState<Any?>, isLoading: MutableState<Boolean>) =
        runAction(botId, targetId, onDone, error as MutableState<String?>, isLoading)
}
