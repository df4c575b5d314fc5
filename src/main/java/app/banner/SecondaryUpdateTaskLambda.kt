package app.banner

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import o4.ActionCallback

/**
 * The block a launch runs for secondaryUpdateTask (this package): saves the channel's system message labels, then
 * clears [sendingState]. Its callers (app/login's PasswordChangeAction, kind 1) hold the labels as String states and the
 * sending flag untyped.
 */
class SecondaryUpdateTask(
    private val roomId: String,
    private val context: Context,
    private val callbacks: ActionCallback,
    private val joinedLabel: MutableState<String>,
    private val leftLabel: MutableState<String>,
    private val kickedLabel: MutableState<Boolean>,
    private val bannedLabel: MutableState<Any?>,
    private val sendingState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        secondaryUpdateTask(
            roomId, context, callbacks, joinedLabel as MutableState<String?>, leftLabel as MutableState<String?>,
            kickedLabel as MutableState<String?>, bannedLabel as MutableState<String?>, sendingState as MutableState<Boolean>,
        )
    }
}
