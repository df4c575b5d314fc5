// Written for app/ui/compose3/ComposeLambda.kt: the lowered (composer-taking) TextButton and its colours, the
// exposed dropdown box, the floating action button and the outlined text field under the names it calls.
package app.ui.compose

import E0.modifier
import E0.onClick
import E0.rowSlot
import E0.runOn
import E0.scopedSlot
import E0.slot
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** TextButton(onClick, modifier, enabled, [shape], colors, [elevation, border, padding], content); mask bit 4 = colors. */
object ActionButtons {
    @JvmStatic
    fun textButton(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: ButtonColors?, elevation: Any?, border: Any?,
        contentPadding: Any?, content: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        runOn(composer) {
            TextButton(
                onClick(onClick), modifier(modifier), enabled,
                colors = if ((default shr 4) and 1 != 0 || colors == null) ButtonDefaults.textButtonColors() else colors,
                content = rowSlot(content)!!,
            )
        }
    }
}

object ActionButtonDefaults {
    /** ButtonDefaults.textButtonColors with its text in [contentColor] (a destructive action's error colour). */
    @JvmStatic
    fun colors(contentColor: Color, containerColor: Long, composer: Composer, changed: Int): ButtonColors {
        var colors: ButtonColors? = null
        runOn(composer) { colors = ButtonDefaults.textButtonColors(contentColor = contentColor) }
        return colors!!
    }
}

@OptIn(ExperimentalMaterial3Api::class)
object DropdownBoxes {
    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content); mask bit 2 = modifier. */
    @JvmStatic
    fun dropdownBox(expanded: Boolean, onExpandedChange: Any?, modifier: Any?, content: Any?, composer: Composer, changed: Int, default: Int) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onExpandedChange as (Boolean) -> Unit
        runOn(composer) {
            ExposedDropdownMenuBox(expanded, onChange, modifier(modifier), content = scopedSlot<ExposedDropdownMenuBoxScope>(content)!!)
        }
    }
}

object FloatingButtons {
    /** FloatingActionButton(onClick, modifier, [shape], [container and content colours, raw], [elevation], content). */
    @JvmStatic
    fun floatingButton(
        onClick: Any?, modifier: Any?, shape: Any?, containerColor: Long, contentColor: Long, elevation: Any?, content: Any?,
        composer: Composer, changed: Int, default: Int,
    ) {
        runOn(composer) { FloatingActionButton(onClick(onClick), modifier(modifier), content = slot(content)!!) }
    }
}

/** OutlinedTextField as E0.q5_2 lays it out, under the name ComposeLambda calls. */
object TextFieldKt {
    @JvmStatic
    fun outlinedTextField(
        value: String?, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?, p12: Any?, singleLine: Boolean,
        maxLines: Int, minLines: Int, p16: Any?, p17: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = E0.q5_2.a(
        value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, p8, p9, p10, null, null,
        singleLine, maxLines, minLines, p16, p17, composer, changed, changed1, default,
    )
}
