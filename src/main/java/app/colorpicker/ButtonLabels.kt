// The button labels app/ui/compose4/ErrorScreen.kt shows (kinds 8 and 9 of a merged label class that no file of the
// tree holds): the label's string (colorpicker_button_label_8 and _9, 0x7f130519 and 0x7f130518) as the button's text.
package app.colorpicker

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/** A button's label (restart arguments (row scope, composer, changed)): kind 8 or 9's string. */
class ButtonLabels(val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val id = if (kind == 8) 0x7f130519 else 0x7f130518
        val label: @Composable () -> Unit = { Text(stringResource(id)) }
        (label as (Composer, Int) -> Unit)(composer, 0)
    }
}
