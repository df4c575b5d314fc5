// Stands in for the optimiser's app.colorpicker.G1_2: composable content over a list and a server, as
// app/ui/compose/ComposeContentLambda2 kind 21 passes both kinds to one builder: 0 the entries, 1 the server's name.
package app.colorpicker

import E0.runOn
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.model.schemas.Server

class G1_2(@JvmField val items: List<*>, @JvmField val server: Server, @JvmField val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        runOn(composer as Composer) {
            if (kind == 0) {
                Column { for (item in items) Text(item.toString()) }
            } else {
                Text(server.name ?: "")
            }
        }
    }
}
