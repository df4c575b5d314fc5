// Stands in for R8's E0.q5_2: material3 OutlinedTextFieldKt (OutlinedTextField with a String value)
// as lowered code calls it.
package E0

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object q5_2 {
    /** OutlinedTextFieldInnerPadding (private in OutlinedTextField.kt): the gap beside the label's cutout. */
    val a: Dp = 4.dp

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, ..., visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
     * minLines, ...). R8 dropped isError and three of leadingIcon/trailingIcon/prefix/suffix/
     * supportingText (p8 and p9 are the two it kept, always null) and one of interactionSource/shape/
     * colors (p16, p17, always null). Mask bits keep the 23-parameter numbering: enabled 3,
     * readOnly 4, textStyle 5, label 6, placeholder 7, visualTransformation 14, keyboardOptions 15,
     * keyboardActions 16, singleLine 17, maxLines 18, minLines 19.
     */
    @JvmStatic
    fun a(
        value: String?, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, p8: Any?, p9: Any?, visualTransformation: Any?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
        minLines: Int, p16: Any?, p17: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        runOn(composer) {
            val single = !default.isDefault(17) && singleLine
            OutlinedTextField(
                value = value ?: "",
                onValueChange = onChange<String>(onValueChange),
                modifier = modifier(modifier),
                enabled = default.isDefault(3) || enabled,
                readOnly = !default.isDefault(4) && readOnly,
                textStyle = if (default.isDefault(5) || textStyle == null) LocalTextStyle.current else textStyle as TextStyle,
                label = slot(label),
                placeholder = slot(placeholder),
                visualTransformation = visualTransformation as VisualTransformation? ?: VisualTransformation.None,
                keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
                keyboardActions = keyboardActions ?: KeyboardActions.Default,
                singleLine = single,
                maxLines = if (default.isDefault(18)) (if (single) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (default.isDefault(19)) 1 else minLines,
            )
        }
    }
}
