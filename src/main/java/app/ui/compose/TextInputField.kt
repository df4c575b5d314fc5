// The text field holder ChoiceLabelContent (app/ui/compose3) calls, missing from the first commit: material3's
// OutlinedTextField with a String value as lowered code calls it (E0.q5_2.a, the same 22 arguments and masks).
package app.ui.compose

import E0.q5_2
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer

object TextInputField {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, ..., singleLine, maxLines, minLines). */
    @JvmStatic
    fun textField(
        value: String?, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, p8: Any?, p9: Any?, visualTransformation: Any?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
        minLines: Int, p16: Any?, p17: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = q5_2.a(
        value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, p8, p9, visualTransformation,
        keyboardOptions, keyboardActions, singleLine, maxLines, minLines, p16, p17, composer, changed, changed1, default,
    )

    /** The outlined field as app/actions/ScreenContent names it: the same arguments as [textField]. */
    @JvmStatic
    fun outlined(
        value: String?, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, p8: Any?, p9: Any?, visualTransformation: Any?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
        minLines: Int, p16: Any?, p17: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = textField(
        value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, p8, p9, visualTransformation,
        keyboardOptions, keyboardActions, singleLine, maxLines, minLines, p16, p17, composer, changed, changed1, default,
    )
}
