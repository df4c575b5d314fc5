/*
 * Holds a permission catalogue and two screens over permission masks. ServerPermissionsScreen
 * keeps one mask seeded from the server's defaultPermissions, and RolePermissionsScreen keeps
 * allow and deny masks seeded from the role's permissions. Each screen creates its scope, scroll
 * behaviour and states once, then hands the same state objects to its load lambda, body and last
 * lambda, so all of them work on one copy. Each screen ends by giving the object from u(), when
 * not null, a lambda built from its own arguments. applyPermissionState edits one bit across an
 * allow and deny pair.
 */
package app.banner

import J0.RawJ0 as J0
import J0.rawJ0 as J0
import J0.*
import E0.e
import E0.D6_2
import E0.G8_2
import E0.M5_2
import E0.Z5
import E0.y2_2
import ac.G_2
import android.content.Context
import app.banner.ContextLocals as AndroidCompositionLocals_androidKt
import app.model.schemas.ChannelInfo
import api.permissions.ColorValue
import api.resolved.SessionStore
import app.common.ScreenTopBar
import app.screens.RecomposeRestart
import app.settings.RolePermissionsBody
import app.settings.ServerPermissionsBody
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Five categories with 5, 8, 6, 6 and 7 entries, 32 in all; each PolicyEntry ties a ColorValue to
 * two integers, and list order is kept exactly as written.
 */
val permissionGroups: List<PermissionCategory> = listOf(
    PermissionCategory(
        2131952512,
        listOf(
            PolicyEntry(ColorValue.ManageChannel, 2131952532, 2131952533),
            PolicyEntry(ColorValue.ManageServer, 2131952544, 2131952545),
            PolicyEntry(ColorValue.ManagePermissions, 2131952540, 2131952541),
            PolicyEntry(ColorValue.ManageRole, 2131952542, 2131952543),
            PolicyEntry(ColorValue.ManageCustomisation, 2131952534, 2131952535)
        )
    ),
    PermissionCategory(
        2131952514,
        listOf(
            PolicyEntry(ColorValue.KickMembers, 2131952528, 2131952529),
            PolicyEntry(ColorValue.BanMembers, 2131952510, 2131952511),
            PolicyEntry(ColorValue.TimeoutMembers, 2131952572, 2131952573),
            PolicyEntry(ColorValue.AssignRoles, 2131952508, 2131952509),
            PolicyEntry(ColorValue.ChangeNickname, 2131952519, 2131952520),
            PolicyEntry(ColorValue.ManageNicknames, 2131952538, 2131952539),
            PolicyEntry(ColorValue.ChangeAvatar, 2131952517, 2131952518),
            PolicyEntry(ColorValue.RemoveAvatars, 2131952562, 2131952563)
        )
    ),
    PermissionCategory(
        2131952513,
        listOf(
            PolicyEntry(ColorValue.ViewChannel, 2131952578, 2131952579),
            PolicyEntry(ColorValue.ReadMessageHistory, 2131952560, 2131952561),
            PolicyEntry(ColorValue.SendMessage, 2131952568, 2131952569),
            PolicyEntry(ColorValue.ManageMessages, 2131952536, 2131952537),
            PolicyEntry(ColorValue.ManageWebhooks, 2131952546, 2131952547),
            PolicyEntry(ColorValue.InviteOthers, 2131952526, 2131952527)
        )
    ),
    PermissionCategory(
        2131952515,
        listOf(
            PolicyEntry(ColorValue.SendEmbeds, 2131952566, 2131952567),
            PolicyEntry(ColorValue.UploadFiles, 2131952574, 2131952575),
            PolicyEntry(ColorValue.Masquerade, 2131952548, 2131952549),
            PolicyEntry(ColorValue.React, 2131952558, 2131952559),
            PolicyEntry(ColorValue.MentionEveryone, 2131952550, 2131952551),
            PolicyEntry(ColorValue.MentionRoles, 2131952552, 2131952553)
        )
    ),
    PermissionCategory(
        2131952516,
        listOf(
            PolicyEntry(ColorValue.Connect, 2131952521, 2131952522),
            PolicyEntry(ColorValue.Speak, 2131952570, 2131952571),
            PolicyEntry(ColorValue.Video, 2131952576, 2131952577),
            PolicyEntry(ColorValue.MuteMembers, 2131952556, 2131952557),
            PolicyEntry(ColorValue.DeafenMembers, 2131952523, 2131952524),
            PolicyEntry(ColorValue.MoveMembers, 2131952554, 2131952555),
            PolicyEntry(ColorValue.Listen, 2131952530, 2131952531)
        )
    )
)

fun ServerPermissionsScreen(navController: o4.p_2, serverId: String, composer: J0.m_2, changed: Int) {
    val composerImpl = composer as J0.q_2
    composerImpl.a0(-1721440726)
    // dirty takes 4 or 2 from the i check and 32 or 16 from the g check, OR-ed with changed.
    val dirty = (if (composerImpl.i(navController)) 4 else 2) or changed or (if (composerImpl.g(serverId)) 32 else 16)
    // Example: both checks false with bit 1 clear in changed give dirty and 0x13 equal to 18 (16 +
    // 2), so the second argument is false and only S runs.
    if (composerImpl.P(dirty and 1, (dirty and 0x13) != 18)) {
        val server = SessionStore.servers[serverId] as ChannelInfo?
        val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
        var scopeValue = composerImpl.M()
        val empty = J0.l_2.a
        if (scopeValue === empty) {
            scopeValue = J0.L_2.i(EmptyCoroutineContext, composerImpl)
            composerImpl.j0(scopeValue)
        }
        val coroutineScope = scopeValue as G_2
        val scrollBehavior = G8_2.a(composerImpl)
        var permissionsValue = composerImpl.M()
        if (permissionsValue === empty) {
            // A missing server or a null defaultPermissions seeds 0L; the seed is taken only when
            // the read-back value is the sentinel, so a later server change does not reseed it
            // here.
            permissionsValue = J0.n0_2(server?.defaultPermissions ?: 0L)
            composerImpl.j0(permissionsValue)
        }
        val permissions = permissionsValue as J0.n0_2
        var savingValue = composerImpl.M()
        if (savingValue === empty) {
            savingValue = J0.b_2.m(false)
            composerImpl.j0(savingValue)
        }
        val saving = savingValue as J0.e0_2
        val serverChanged = composerImpl.i(server)
        var loadEffect = composerImpl.M()
        // LoadServerPermissions is rebuilt when i(server) reports true, so it holds the current
        // server with the same permissions object, and it goes to J0.L_2.d together with serverId.
        if (serverChanged || loadEffect === empty) {
            loadEffect = LoadServerPermissions(server, permissions)
            composerImpl.j0(loadEffect)
        }
        J0.L_2.d(composerImpl, serverId, loadEffect as Function2<*, *, *>)
        // ScreenTopBar, ServerPermissionsBody and D6_2 are each wrapped by R0.s_2.d with a fixed
        // integer; the body and D6_2 share one permissions object, and only the body gets saving,
        // scope and context.
        M5_2.a(androidx.compose.ui.input.nestedscroll.a_2.b(scrollBehavior.e),
            R0.s_2.d(-2089471250, ScreenTopBar(scrollBehavior, navController, 20), composerImpl), null, null,
            R0.s_2.d(16332529, ServerPermissionsBody(coroutineScope, serverId, context, navController, saving, permissions, 6), composerImpl), 0, 0L,
            0L, null, R0.s_2.d(2033654713, D6_2(permissions, 13), composerImpl), composerImpl, 805330992, 492)
    } else {
        composerImpl.S()
    }
    // u() may return null; only a non-null result gets RecomposeRestart built from the original
    // navController, serverId and changed.
    val restartScope = composerImpl.u()
    if (restartScope != null) {
        restartScope.d = RecomposeRestart(navController, serverId, changed, 10)
    }
}

fun RolePermissionsScreen(navController: o4.p_2, serverId: String, roleId: String, composer: J0.m_2, changed: Int) {
    val composerImpl = composer as J0.q_2
    composerImpl.a0(-360455074)
    // roleId adds 256 or 128 on top of the 4/2 and 32/16 bits, so the test below masks with 0x93
    // and compares with 146.
    val dirty = changed or (if (composerImpl.i(navController)) 4 else 2) or (if (composerImpl.g(serverId)) 32 else 16) or (if (composerImpl.g(roleId)) 256 else 128)
    if (composerImpl.P(dirty and 1, (dirty and 0x93) != 146)) {
        // role is null when the server, its roles map or the roleId entry is missing.
        val server = SessionStore.servers[serverId] as ChannelInfo?
        val role = server?.roles?.get(roleId)
        val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
        var scopeValue = composerImpl.M()
        val empty = J0.l_2.a
        if (scopeValue === empty) {
            scopeValue = J0.L_2.i(EmptyCoroutineContext, composerImpl)
            composerImpl.j0(scopeValue)
        }
        val coroutineScope = scopeValue as G_2
        val scrollBehavior = G8_2.a(composerImpl)
        // allow and deny seed separately, each falling back to 0L on its own when role, its
        // permissions or that field is null.
        var allowValue = composerImpl.M()
        if (allowValue === empty) {
            allowValue = J0.n0_2(role?.permissions?.allow ?: 0L)
            composerImpl.j0(allowValue)
        }
        val allow = allowValue as J0.n0_2
        var denyValue = composerImpl.M()
        if (denyValue === empty) {
            denyValue = J0.n0_2(role?.permissions?.deny ?: 0L)
            composerImpl.j0(denyValue)
        }
        val deny = denyValue as J0.n0_2
        var savingValue = composerImpl.M()
        if (savingValue === empty) {
            savingValue = J0.b_2.m(false)
            composerImpl.j0(savingValue)
        }
        val saving = savingValue as J0.e0_2
        // Rebuilt when i(role) reports true, so LoadRolePermissions gets the current role with the
        // same allow and deny objects; J0.L_2.f receives it with both serverId and roleId.
        val roleChanged = composerImpl.i(role)
        var loadEffect = composerImpl.M()
        if (roleChanged || loadEffect === empty) {
            loadEffect = LoadRolePermissions(role, allow, deny)
            composerImpl.j0(loadEffect)
        }
        J0.L_2.f(serverId, roleId, loadEffect as Function2<*, *, *>, composerImpl)
        // Z5 and the body get role as looked up on this pass, which may be null; the body and y2_2
        // share the allow and deny objects.
        M5_2.a(androidx.compose.ui.input.nestedscroll.a_2.b(scrollBehavior.e),
            R0.s_2.d(-2041041118, Z5(scrollBehavior, role, navController, 19), composerImpl), null, null,
            R0.s_2.d(-630949467,
                RolePermissionsBody(saving, allow, deny, coroutineScope, context, serverId, roleId, navController, role), composerImpl), 0,
            0L, 0L, null, R0.s_2.d(-2079147411, y2_2(17, allow, deny), composerImpl), composerImpl, 805330992, 492)
    } else {
        composerImpl.S()
    }
    val restartScope = composerImpl.u()
    if (restartScope != null) {
        restartScope.d = Z5(navController, serverId, roleId, changed, 20)
    }
}

// Clears the permission bit in both masks, then sets it in the mask the state selects.
fun applyPermissionState(allow: J0.n0_2, deny: J0.n0_2, permission: ColorValue, state: PermissionState) {
    // Example: allow 0b0110, deny 0b0001, bit 0b0100, state Deny: allow becomes 0b0010, deny stays
    // 0b0001 after clearing, then becomes 0b0101.
    allow.i(allow.h() and permission.bit.inv())
    val denied = deny.h()
    val bit = permission.bit
    deny.i(denied and bit.inv())
    // Afterwards the bit is set in at most one mask, Neutral leaves it clear in both, and other
    // bits keep their values.
    when (state) {
        PermissionState.Allow -> allow.i(allow.h() or bit)
        PermissionState.Deny -> deny.i(deny.h() or bit)
        PermissionState.Neutral -> {}
    }
}
