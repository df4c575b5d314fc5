// Stands in for R8's E0.X_2: a composable lambda (composer, changed) over two values; kind 8 is a bridge
// link's supporting text in LinkItemContent, kind 7 a project row's trailing mark in app/about/ContentLambda.
package E0

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import api.routes.discord.BridgeLinkInfo
import app.model.schemas.Channel

class X_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = when (kind) {
            // The channel here the link posts to: its name, else the id the link holds; "(webhook)" when it posts
            // through one.
            8 -> {
                {
                    val channel = first as Channel?
                    val link = second as BridgeLinkInfo
                    Text("→ " + (channel?.name ?: link.stoatChannelId ?: "") + if (link.hasWebhook) " (webhook)" else "")
                }
            }
            // A scoped slot run with its scope: [first] is the scope (a tab row's indicator scope, E0.Z7_2),
            // [second] the slot's body (app/ui/compose/ContentLambda kind 3).
            5 -> {
                { (second as Function3<Any?, Composer, Int, Any?>).invoke(first, currentComposer, 0) }
            }
            // app/about/ContentLambda's project row: its selection mark, set while the state (second) holds the
            // project (first).
            7 -> {
                { androidx.compose.material3.RadioButton((second as androidx.compose.runtime.MutableState<*>).value == first, null) }
            }
            else -> throw IllegalStateException("E0.X_2 kind $kind comes with its caller")
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
