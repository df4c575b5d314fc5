package app.banner

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.model.schemas.Role
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * RolePermissionsContent's kind 1 launches it: the edited role saved by updateLink (UpdateLinkAction.kt), the
 * arguments in its order after the role, then the loading flag it clears (the launch's completion is its own).
 */
class UpdateLinkAction(
    private val role: Role,
    private val serverId: String,
    private val roleId: String,
    private val roles: SnapshotStateList<*>,
    private val context: Context,
    private val name: MutableState<*>,
    private val colour: MutableState<*>,
    private val hoist: MutableState<*>,
    private val rank: MutableState<*>,
    private val editing: MutableState<*>,
    private val loading: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        updateLink(
            serverId, roleId, role, roles as ChannelList, context,
            name as MutableState<String?>, colour as MutableState<String>, hoist as MutableState<Boolean>,
            rank as MutableState<String>, editing as MutableState<String?>, loading as MutableState<Boolean>,
        )
    }
}
