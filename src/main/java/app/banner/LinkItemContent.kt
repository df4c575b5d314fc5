/*
 * Supplies list-item content for bridge links: each index takes the BridgeLinkInfo at that
 * position in guild and its channel from SessionStore, which feed the headline and supporting
 * lambdas. The states, scope and context go only into the RoleLoadHost lambda. All of it, with a
 * fixed slot, is passed to x3_2.a.
 */
package app.banner

import J0.RawJ0 as J0
import J0.rawJ0 as J0
import E0.x3_2
import ac.G_2
import android.content.Context
import androidx.compose.foundation.lazy.a_2
import app.model.schemas.Channel
import api.resolved.SessionStore
import api.routes.discord.BridgeLinkInfo
import J0.*

class LinkItemContent(val guild: M0.d_2, val coroutineScope: G_2, val context: Context, val state: T0.s_2, val updateState1: J0.e0_2, val updateState2: J0.e0_2, val updateState3: J0.e0_2) : (a_2, Int, J0.m_2, Int) -> Unit {
    override fun invoke(lazyItemScope: a_2, index: Int, composer: J0.m_2, changed: Int) {
        val composerImpl = composer as J0.q_2
        var dirty: Int
        // Bits from the g check are added only when changed has neither bit 2 nor bit 4 set;
        // otherwise the caller's bits stand.
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.g(lazyItemScope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.e(index)) 32 else 16)
        }
        // Example: g and e both false (2 and 16), with 128 set and bit 1 clear in changed, gives
        // 146 after masking with 0x93, so the second argument is false and only S is called.
        if (composerImpl.P(dirty and 1, (dirty and 0x93) != 146)) {
            val link = guild.get(index) as BridgeLinkInfo
            composerImpl.Y(1207713387)
            // channel is null when the id is absent from SessionStore.channels; it is still passed
            // to E0.X_2 as is.
            val channel = SessionStore.channels[link.stoatChannelId] as Channel?
            val headline = R0.s_2.d(-2135789814, E0.F_2(link, 8), composerImpl)
            val supporting = R0.s_2.d(898820647, E0.X_2(8, channel, link), composerImpl)
            val slot = ComposableLambdas.linkListItemSlot
            x3_2.a(headline, null, supporting, slot, R0.s_2.d(58582757, RoleLoadHost(link, this.updateState1, this.updateState2, this.updateState3, this.state, this.coroutineScope, this.context), composerImpl), null, 0.0f, 0.0f, composerImpl,
                224262, 454)
            composerImpl.p(false)
        } else {
            composerImpl.S()
        }
    }
}
