// Written for app/ui/compose3/SetupStepContent.kt (kinds 15 and 21): outlined buttons with an explicit composer.
package app.ui.compose

import E0.onClick
import E0.modifier
import E0.rowSlot
import E0.runOn
import E0.slot
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object OutlinedActionButton {
    /** OutlinedButton(onClick, modifier, [shape], [container and content colours, raw], [border], content). */
    @JvmStatic
    fun textButton(
        onClick: Any?, modifier: Any?, shape: Any?, containerColor: Long, contentColor: Long, border: Any?, content: Any?,
        composer: Composer, changed: Int, default: Int,
    ) {
        runOn(composer) {
            OutlinedButton(onClick(onClick), modifier(modifier), content = rowSlot(content)!!)
        }
    }

    /** An OutlinedButton showing [icon] before [text]; the other arguments keep the call's shape. */
    @JvmStatic
    fun labeledButton(
        text: Any?, icon: Any?, onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, containerColor: Long,
        contentColor: Long, border: Any?, composer: Composer, changed: Int,
    ) {
        runOn(composer) {
            OutlinedButton(onClick(onClick), modifier(modifier)) {
                slot(icon)?.invoke()
                Spacer(Modifier.width(8.dp))
                slot(text)?.invoke()
            }
        }
    }
}
