// Stands in for the optimiser's n9.b_2: d shows a selectable entry (app/ui/compose/ComposeContentLambda2 kind 22);
// a tap passes it to onSelect (lowered: entry, onSelect, composer, changed).
package n9

import E0.runOn
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.schemas.L1_2

object b_2 {
    @JvmStatic
    fun d(entry: L1_2?, onSelect: Function1<Any?, Unit>, composer: Composer, changed: Int) {
        runOn(composer) {
            Text(entry?.name ?: "", Modifier.fillMaxWidth().clickable { onSelect(entry) }.padding(16.dp))
        }
    }
}
