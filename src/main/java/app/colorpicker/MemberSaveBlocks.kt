package app.colorpicker

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// LaunchStateTrueAction's launched blocks: a member's roles (listSaver) or nickname (nicknameSaver) saved;
// the busy flag (the action has just set it) is cleared either way, the loading one on success.

/** Saves the picked role ids ([selections]) of the member [userId] of [serverId] (listSaver). */
class ListSaver(
    private val selections: MutableState<Set<String>>,
    private val loading: MutableState<Boolean>,
    private val busy: MutableState<Boolean>,
    private val context: Context,
    private val userId: String,
    private val serverId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = listSaver(userId, serverId, selections, context, loading, busy)
}

/** Saves the nickname ([nicknameState]) of the member [userId] of [serverId] (nicknameSaver). */
class NicknameSaver(
    private val nicknameState: MutableState<String>,
    private val loading: MutableState<Boolean>,
    private val busy: MutableState<Boolean>,
    private val context: Context,
    private val userId: String,
    private val serverId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = nicknameSaver(userId, serverId, context, nicknameState, loading, busy)
}
