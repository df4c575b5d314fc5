/*
 * Supplies a row of three buttons for one role's settings, each through E5_2.i with a fixed label
 * lambda. The first handler is SettingsPermissionsRequest on navController, serverId and roleId.
 * The other two are RoleSelectionUpdate on roleId and role, given nameState (variant 0) or
 * colorState (variant 1). Each handler is built once and rebuilt only when a checked input reports
 * a change or the read-back value is the sentinel.
 */
package app.banner

import E0.E5_2
import J0.*
import app.model.schemas.Role

class ServerSettingsContent(val navController: o4.p_2, val serverId: String, val roleId: String, val role: Role?, val nameState: J0.p0_2, val colorState: J0.p0_2) : (J0.m_2, Int) -> Unit {
    override fun invoke(composer: J0.m_2, changed: Int) {
        val composerImpl = composer as J0.q_2
        // Example: changed equal to 2 gives (changed and 3) == 2, so the second argument is false
        // and only S runs.
        if (composerImpl.P(changed and 1, (changed and 3) != 2)) {
            // Emits a row node that holds the three action buttons.
            val measurePolicy = l0.t0_2.a(l0.j_2.a, V0.c_2.j, composerImpl, 0)
            val keyHash = composerImpl.P
            val localMap = composerImpl.m()
            val modifier = V0.a_2.c(composerImpl, V0.p_2.c)
            val factory = u1.k_2.b
            // c0() here and the p(true) at the end bracket everything added for the row, the three
            // buttons included.
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.l(factory)
            } else {
                composerImpl.m0()
            }
            J0.b_2.s(composerImpl, measurePolicy, u1.k_2.g)
            J0.b_2.s(composerImpl, localMap, u1.k_2.f)
            val setKeyHash = u1.k_2.j
            // keyHash is written through android.gov.nist.core.a_2.y when O is true or the
            // read-back value differs from it.
            if (composerImpl.O || composerImpl.M() != keyHash) {
                android.gov.nist.core.a_2.y(keyHash, composerImpl, keyHash, setKeyHash)
            }
            J0.b_2.s(composerImpl, modifier, u1.k_2.d)
            // All three values the handler captures are checked, and or makes every check run.
            val changed1 = composerImpl.i(this.navController) or composerImpl.g(this.serverId) or composerImpl.g(this.roleId)
            var rememberedValue = composerImpl.M()
            val empty = J0.l_2.a
            if (changed1 || rememberedValue === empty) {
                rememberedValue = SettingsPermissionsRequest(this.navController, this.serverId, this.roleId, 1)
                composerImpl.j0(rememberedValue)
            }
            E5_2.i(rememberedValue as Function0<*>, null, false, null, null, ComposableLambdas.permissionsButtonLabel, composerImpl, 1572864, 62)
            // The name and colour handlers are rebuilt only on roleId or role checks.
            val changed2 = composerImpl.g(this.roleId) or composerImpl.i(this.role)
            var rememberedValue2 = composerImpl.M()
            if (changed2 || rememberedValue2 === empty) {
                rememberedValue2 = RoleSelectionUpdate(this.roleId, this.role, this.nameState, 0)
                composerImpl.j0(rememberedValue2)
            }
            E5_2.i(rememberedValue2 as Function0<*>, null, false, null, null, ComposableLambdas.nameButtonLabel, composerImpl, 1572864, 62)
            val changed3 = composerImpl.g(this.roleId) or composerImpl.i(this.role)
            var rememberedValue3 = composerImpl.M()
            if (changed3 || rememberedValue3 === empty) {
                rememberedValue3 = RoleSelectionUpdate(this.roleId, this.role, this.colorState, 1)
                composerImpl.j0(rememberedValue3)
            }
            E5_2.i(rememberedValue3 as Function0<*>, null, false, null, null, ComposableLambdas.colorButtonLabel, composerImpl, 1572864, 62)
            composerImpl.p(true)
        } else {
            composerImpl.S()
        }
    }
}
