// Stands in for R8's E0.F_2: a composable lambda (composer, changed) over one value; kind 8 is a bridge
// link's headline in LinkItemContent.
package E0

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import api.routes.discord.BridgeLinkInfo

class F_2(@JvmField val value: Any?, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = when (kind) {
            // The Discord channel the link bridges, by name (its id when the name is missing).
            8 -> {
                { val link = value as BridgeLinkInfo; Text("#" + (link.discordChannelName ?: link.discordChannelId)) }
            }
            else -> throw IllegalStateException("E0.F_2 kind $kind comes with its caller")
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
