package app.channel4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import api.resolved.SessionStore
import app.banner.RolePermissionRows
import app.model.schemas.DefaultPermissions
import app.ui.compose3.ComposeActions

/**
 * The channel's per-role overrides on its settings screen, over the first commit's pieces: a row per override
 * (a tap loads its allow / deny pair into the editor, UpdateRangeAction; its summary, OverrideSummaryContent),
 * the add button or, with a role picked, the save (ComposeActions kind 1, whose ConfirmClickAction PUTs the pair),
 * the picker's rows (LazyMapEntryItem: a tap adds the role's empty override and picks it, ResetStateAction), and
 * the picked role's Allow / Neutral / Deny rows (the role editor's LazyPolicyItem rows).
 */
@Composable
fun ChannelRolePermissions(channelId: String) {
    val serverId = SessionStore.channels[channelId]?.server ?: return
    val roles = SessionStore.servers[serverId]?.roles.orEmpty()
    if (roles.isEmpty()) return
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // role id -> (allow, deny); the slot in app/model/schemas/ModelSerializers.kt decodes each entry of
    // Channel.rolePermissions (typed Map<String, Long> by the first commit) as the server's allow / deny pair.
    val overrides = remember(channelId) {
        mutableStateMapOf<String, Pair<Long, Long>>().apply {
            (SessionStore.channels[channelId]?.rolePermissions as Map<*, *>?)?.forEach { (id, value) ->
                (value as DefaultPermissions).let { put(id as String, Pair(it.a, it.d)) }
            }
        }
    }
    val roleId = remember { mutableStateOf<Any?>(null) }
    val saving = remember { mutableStateOf<Any?>(false) }
    val picking = remember { mutableStateOf<Any?>(false) }
    val allow = remember { mutableLongStateOf(0L) }
    val deny = remember { mutableLongStateOf(0L) }
    Text("Role permissions", style = MaterialTheme.typography.titleMedium)
    overrides.entries.sortedBy { roles[it.key]?.rank ?: 0.0 }.forEach { (id, pair) ->
        val load = UpdateRangeAction(id, pair, roleId, allow, deny)
        Column(Modifier.fillMaxWidth().clickable { load.invoke() }.padding(vertical = 8.dp)) {
            Text(roles[id]?.name ?: id)
            OverrideSummaryContent<J0.m_2, J0.q_2>(java.lang.Long.bitCount(pair.first), java.lang.Long.bitCount(pair.second)).invoke(currentComposer, 0)
        }
    }
    ComposeActions(scope, channelId, overrides, context, roleId, saving, allow, deny, picking).invoke(currentComposer, 0)
    if (picking.value == true) {
        val entries = roles.entries.sortedBy { it.value.rank ?: 0.0 }
        Dialog({ picking.value = false }) {
            Surface(shape = MaterialTheme.shapes.large) {
                LazyColumn {
                    items(entries.size) { index ->
                        LazyMapEntryItem(entries, overrides, roleId, allow, deny, picking).invoke(this, index, currentComposer, 0)
                    }
                }
            }
        }
    }
    val selected = roleId.value as String? ?: return
    Text(roles[selected]?.name ?: selected, style = MaterialTheme.typography.titleSmall)
    Box(Modifier.height(480.dp)) { RolePermissionRows(PaddingValues(0.dp), allow, deny) }
}
