// Stands in for R8's u0 names that app/channel3/SearchContentLambda calls: foundation's text field
// (BasicTextField over a String), KeyboardOptions, KeyboardActions and KeyboardActionScope.
package u0

import E0.isDefault
import E0.runOn
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation

typealias C0 = KeyboardActionScope

/** BasicTextField(value: String, ...) as lowered code calls it: 16 parameters, then the default mask. */
object L_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        value: String, onValueChange: Function1<String, Unit>, modifier: Any?, enabled: Boolean, readOnly: Boolean,
        textStyle: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?, decorationBox: Any?,
        composer: Composer, changed: Int, default: Int,
    ) {
        val decoration = J0.composableAs<((Any?, Composer, Int) -> Any?)?>(decorationBox)
        runOn(composer) {
            BasicTextField(
                value, onValueChange, modifier as Modifier? ?: Modifier,
                enabled = default.isDefault(3) || enabled,
                readOnly = !default.isDefault(4) && readOnly,
                textStyle = textStyle as TextStyle? ?: TextStyle.Default,
                keyboardOptions = keyboardOptions as KeyboardOptions? ?: KeyboardOptions.Default,
                keyboardActions = keyboardActions as KeyboardActions? ?: KeyboardActions.Default,
                singleLine = !default.isDefault(8) && singleLine,
                maxLines = if (default.isDefault(9)) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (default.isDefault(10)) 1 else minLines,
                visualTransformation = visualTransformation as VisualTransformation? ?: VisualTransformation.None,
                cursorBrush = cursorBrush as Brush? ?: SolidColor(Color.Black),
                // the lowered decoration box gets the inner field as its lowered (Composer, Int) function
                decorationBox = if (decoration == null) { inner -> inner() } else { inner -> decoration(inner, currentComposer, 0) },
            )
        }
    }
}

private val imeActions = listOf(ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
    ImeAction.Previous, ImeAction.Next, ImeAction.Done)

/** KeyboardOptions(..., imeAction, ...) with its default mask: bit 3 set keeps the default action. */
object E0_2 {
    @Suppress("UNUSED_PARAMETER")
    operator fun invoke(p0: Int, imeAction: Int, default: Int): KeyboardOptions =
        if (default.isDefault(3)) KeyboardOptions.Default else KeyboardOptions(imeAction = imeActions[imeAction])
}

/** KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend) with R8 keeping two of them; mask 47 leaves onSearch. */
object D0_2 {
    operator fun invoke(p0: Function1<KeyboardActionScope, Unit>?, p1: Function1<KeyboardActionScope, Unit>?, default: Int): KeyboardActions =
        if (default == 47) KeyboardActions(onSearch = p1) else KeyboardActions(onDone = p0, onSearch = p1)
}
