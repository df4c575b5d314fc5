// Written for app/ui/compose/SettingsContentLambda.kt: a list row's text slot (kinds 9 to 12: a distributor's label,
// a server's name and id, a channel's name), lowered as (composer, changed).
package app.ui.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

class TextContent(@JvmField val text: String, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        E0.runOn(composer as Composer) { Text(text) }
        return Unit
    }
}
