// The option row app/ui/compose/SheetContentLambda2.java restarts (kind 2): an option's name over its size text,
// with a radio button showing whether it is [selected]; a tap hands the option's name to onSelected.
package messages

import E0.runOn
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object MessageAppend {
    @JvmStatic
    fun render(
        name: String, sizeText: String, modifier: Modifier?, selected: Boolean, onSelected: Function1<Any?, Any?>,
        composer: Composer, changed: Int,
    ) {
        runOn(composer) {
            Row(
                (modifier ?: Modifier).selectable(selected) { onSelected(name) }.padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = selected, onClick = null)
                Column(Modifier.padding(start = 16.dp)) {
                    Text(name, style = MaterialTheme.typography.bodyLarge)
                    Text(sizeText, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }
}
