// Written for app/ui/compose3/ContentLambda2.kt: the instance button's click (kind 28), the radio button, the outlined
// field over a text field state, a set toggle, and the app's type scale with its small text.
package app.material

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import E0.modifier
import E0.runOn
import E0.slot
import app.ui.compose3.InstanceViewModel

/** Kind 28: the instance screen's button; keeps the instance the view model has selected and says so. */
class DispatchAction(@JvmField val kind: Int, @JvmField val viewModel: InstanceViewModel, @JvmField val context: Context) :
    () -> Unit {
    override fun invoke() {
        viewModel.selectInstance(viewModel.selectedInstance.value)
        Toast.makeText(context, "Instance: " + viewModel.selectedInstance.value, Toast.LENGTH_SHORT).show()
    }
}

object SelectionControls {
    /** RadioButton(selected, onClick, modifier, enabled, colors); mask bit 3 = enabled. */
    @JvmStatic
    fun radioButton(
        selected: Boolean, onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int,
        default: Int,
    ) = runOn(composer) {
        @Suppress("UNCHECKED_CAST")
        RadioButton(selected, onClick as (() -> Unit)?, modifier(modifier), (default shr 3) and 1 != 0 || enabled)
    }
}

object TextFields {
    /**
     * OutlinedTextField(state, modifier, enabled, readOnly, textStyle, labelPosition, label, supportingText, isError,
     * inputTransformation, keyboardOptions, ...) over a TextFieldState; mask bit 2 = enabled.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun outlined(
        state: TextFieldState, modifier: Any?, enabled: Boolean, readOnly: Any?, textStyle: Any?, labelPosition: Any?,
        label: Any?, supportingText: Any?, isError: Boolean, inputTransformation: Any?,
        keyboardOptions: androidx.compose.foundation.text.KeyboardOptions?, p11: Any?, p12: Any?, p13: Any?, p14: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = runOn(composer) {
        val labelSlot = slot(label)
        OutlinedTextField(
            state, modifier(modifier), enabled = (default shr 2) and 1 != 0 || enabled,
            label = if (labelSlot != null) { { labelSlot() } } else null,
            supportingText = slot(supportingText), isError = isError,
            keyboardOptions = keyboardOptions ?: androidx.compose.foundation.text.KeyboardOptions.Default,
        )
    }
}

/** Kind 16's role rows: adds [key] to the set [selected] holds, or takes it out when [isSelected]. */
class ToggleAction(@JvmField val selected: MutableState<Any?>, @JvmField val isSelected: Boolean, @JvmField val key: String) :
    () -> Unit {
    override fun invoke() {
        val current = (selected.value as Set<*>?).orEmpty()
        selected.value = if (isSelected) current - key else current + key
    }
}

/** The app's type scale as kind 17 reads it: its small text. */
class TypeScale(@JvmField val smallText: TextStyle)

object TypeScales {
    /** The local; unless provided, the material bodySmall. */
    @JvmField
    val localTypeScale: ProvidableCompositionLocal<TypeScale> =
        androidx.compose.runtime.compositionLocalWithComputedDefaultOf { TypeScale(E0.N8_2.a.currentValue.bodySmall) }
}
