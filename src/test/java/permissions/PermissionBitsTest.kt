/*
 * Tests calculatePermissions against a fixed server. Its default allows sending, its rank 0 role
 * allows kicking, and its rank 5 role denies both. It also checks that applyPermissionDecision
 * keeps a bit out of one mask when it sets it in the other.
 */
package permissions

import androidx.compose.runtime.mutableLongStateOf
import app.banner.PermissionState
import app.banner.applyPermissionDecision
import app.model.schemas.DefaultPermissions
import app.model.schemas.Member
import app.model.schemas.Role
import app.model.schemas.Server
import app.model.schemas.ServerUserChoice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import util.hasPermission

/** Server permissions: the owner holds all; roles apply from the highest rank number up, so the top role wins. */
class PermissionBitsTest {
    private val send = Permission.SendMessage.mask
    private val kick = Permission.KickMembers.mask
    /**
     * In a role's DefaultPermissions, a is the allow mask and d the deny mask, as the expected
     * results show.
     */
    private val server = Server(
        id = "s", owner = "o", defaultPermissions = send,
        roles = mapOf(
            "top" to Role(name = "top", permissions = DefaultPermissions(a = kick), rank = 0.0),
            "low" to Role(name = "low", permissions = DefaultPermissions(d = send or kick), rank = 5.0),
        ),
    )

    /**
     * Members pair server "s" with a user id; "o" is the owner.
     */
    private fun member(user: String, vararg roles: String) = Member(id = ServerUserChoice("s", user), roles = roles.toList())

    @Test
    fun theOwnerHoldsEveryPermission() {
        // The owner gets every permission whatever its roles.
        val all = calculatePermissions(server, member("o"))!!
        assertTrue(Permission.entries.all { hasPermission(all, it) })
    }

    @Test
    fun theHigherRoleOverridesTheLowerOne() {
        // No roles leaves only the default, send. Trace with both roles: start send; low (rank 5)
        // clears send and kick, giving 0; top (rank 0) then adds kick, giving kick.
        assertEquals(send, calculatePermissions(server, member("m")))
        // low denies sending and kicking; top (rank 0) then allows kicking again
        assertEquals(kick, calculatePermissions(server, member("m", "low", "top")))
        // Low alone clears send from the default.
        assertFalse(hasPermission(calculatePermissions(server, member("m", "low"))!!, Permission.SendMessage))
    }

    @Test
    fun aBitIsNeverInBothMasks() {
        val allow = mutableLongStateOf(kick)
        val deny = mutableLongStateOf(send)
        // Deny on kick moves it: cleared from allow (kick becomes 0) and set in deny (send becomes
        // send or kick).
        applyPermissionDecision(allow, deny, Permission.KickMembers, PermissionState.Deny)
        assertEquals(0L, allow.longValue)
        assertEquals(send or kick, deny.longValue)
        // Neutral clears send from deny, leaving kick.
        applyPermissionDecision(allow, deny, Permission.SendMessage, PermissionState.Neutral)
        assertEquals(kick, deny.longValue)
    }
}
