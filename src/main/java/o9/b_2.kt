// Stands in for the optimiser's o9.b_2: the theme picker's swatch as app/ui/compose/ComposeContentLambda2's kind 12
// calls it (modifier, colour, label, selected, onClick, composer, changed, default).
package o9

import E0.modifier
import E0.rawColor
import E0.runOn
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object b_2 {
    /** A swatch of [color] over its [label]; the selected one is outlined in the primary colour. */
    @JvmStatic
    fun a(modifier: Any?, color: Long, label: String, selected: Boolean, onClick: Function0<Unit>, composer: Composer, changed: Int, default: Int) {
        runOn(composer) {
            val shape = RoundedCornerShape(12.dp)
            Column(modifier(modifier).clickable(onClick = onClick).padding(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Box(
                    Modifier.fillMaxWidth().height(48.dp)
                        .border(2.dp, if (selected) MaterialTheme.colorScheme.primary else Color.Transparent, shape)
                        .padding(4.dp)
                        .background(rawColor(color), shape)
                )
                Text(label, style = MaterialTheme.typography.labelMedium)
            }
        }
    }
}
