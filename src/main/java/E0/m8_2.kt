// Stands in for R8's E0.m8_2: material3 TextFieldKt (TextField with a String value) as lowered
// code calls it.
package E0

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object m8_2 {
    /**
     * TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * trailingIcon, ..., isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, ..., colors). R8 dropped leadingIcon, two of prefix/suffix/supportingText
     * (p9 is the one it kept, always null) and one of interactionSource/shape (p17, always null).
     * Mask bits keep the 23-parameter numbering: enabled 3, readOnly 4, textStyle 5, label 6,
     * placeholder 7, trailingIcon 9, isError 13, ..., singleLine 17, maxLines 18, minLines 19, colors 22.
     */
    @JvmStatic
    fun a(
        value: String?, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, trailingIcon: Any?, p9: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
        singleLine: Boolean, maxLines: Int, minLines: Int, p17: Any?, colors: TextFieldColors?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        runOn(composer) {
            val single = !default.isDefault(17) && singleLine
            TextField(
                value = value ?: "",
                onValueChange = onChange<String>(onValueChange),
                modifier = modifier(modifier),
                enabled = default.isDefault(3) || enabled,
                readOnly = !default.isDefault(4) && readOnly,
                textStyle = if (default.isDefault(5) || textStyle == null) LocalTextStyle.current else textStyle as TextStyle,
                label = slot(label),
                placeholder = slot(placeholder),
                trailingIcon = slot(trailingIcon),
                isError = !default.isDefault(13) && isError,
                visualTransformation = visualTransformation as VisualTransformation? ?: VisualTransformation.None,
                keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
                keyboardActions = keyboardActions ?: KeyboardActions.Default,
                singleLine = single,
                maxLines = if (default.isDefault(18)) (if (single) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (default.isDefault(19)) 1 else minLines,
                colors = if (default.isDefault(22) || colors == null) TextFieldDefaults.colors() else colors,
            )
        }
    }
}
