/*
 * Supplies list-item content for DiscordGuildPreview entries. Each index gets a modifier from
 * d_2.c wrapping a ChannelSelectAction that holds the role, scope and all shared states. It also
 * gets two MemberCountTextComposable lambdas (variants 0 and 1) and a fixed slot. All are passed
 * to x3_2.a with 4f for the entry whose name matches the selected one.
 */
package app.banner

import J0.RawJ0 as J0
import J0.rawJ0 as J0
import E0.x3_2
import ac.G_2
import androidx.compose.foundation.lazy.a_2
import api.routes.discord.DiscordGuildPreview
import J0.*

class RoleItemContent(val roles: List<DiscordGuildPreview>, val coroutineScope: G_2, val selectedState: J0.e0_2, val state: T0.s_2, val updateState1: T0.s_2, val updateState2: J0.e0_2, val updateState3: J0.e0_2, val updateState4: J0.e0_2, val updateState5: J0.e0_2) : (a_2, Int, J0.m_2, Int) -> Unit {
    override fun invoke(lazyItemScope: a_2, index: Int, composer: J0.m_2, changed: Int) {
        val composerImpl = composer as J0.q_2
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.g(lazyItemScope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.e(index)) 32 else 16)
        }
        if (composerImpl.P(dirty and 1, (dirty and 0x93) != 146)) {
            // index must lie within roles; one past the end throws.
            val role = roles[index]
            composerImpl.Y(1034164004)
            // or on Booleans evaluates both sides, so g(role) and i(coroutineScope) always run;
            // the handler is rebuilt when either reports true or the read-back value is the
            // sentinel.
            val changedRole = composerImpl.g(role) or composerImpl.i(this.coroutineScope)
            var rememberedValue = composerImpl.M()
            if (changedRole || rememberedValue === J0.l_2.a) {
                val value2 = ChannelSelectAction(role, this.coroutineScope, this.selectedState, this.state, this.updateState1, this.updateState2, this.updateState3, this.updateState4, this.updateState5)
                composerImpl.j0(value2)
                rememberedValue = value2
            }
            val onClick = rememberedValue as Function0<*>
            val modifier = androidx.compose.foundation.d_2.c(V0.p_2.c, false, null, onClick, 7)
            val selected = this.selectedState.value as DiscordGuildPreview?
            val elevation = if (role.name == selected?.name) 4f else 0f
            x3_2.a(R0.s_2.d(1400300604, MemberCountTextComposable<J0.m_2, J0.q_2>(role, 0), composerImpl), modifier, R0.s_2.d(-1071131841, MemberCountTextComposable<J0.m_2, J0.q_2>(role, 1), composerImpl), ComposableLambdas.roleListItemSlot, null,
                null, elevation, 0.0f, composerImpl, 27654, 356)
            composerImpl.p(false)
        } else {
            composerImpl.S()
        }
    }
}
