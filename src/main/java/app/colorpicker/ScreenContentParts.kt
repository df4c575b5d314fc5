// What app/colorpicker/ScreenContent.kt (the picker's dialog slots) calls beside the composables it names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.colorpicker

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import app.ui.compose.TextComposables
import app.ui.compose.TextStyleHolder
import graphics.style.SemanticsLambda
import runtime.ValueState
import theme.StringUtils

/** A dialog button's click (kinds 13, 14, 28): closes the dialog its state shows; kind 20 clears the text field. */
class ContentAfterJob(private val state: ValueState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = if (kind == 20) "" else false
    }
}

/** The save / close / apply / done / select buttons' click (kinds 1-4, 17): closes the dialog its state shows. */
class ActionLambda2(private val state: ValueState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}

/** ColorScheme.error as the raw Color Long. */
fun ColorScheme.getError_0d7_KjU(): Long = error.value.toLong()

/** The colour scheme read inside a replace group under [key] (the caller closes it). */
fun StringUtils.colorScheme(key: Int, composer: Composer): Any? = readInGroup(key, composer)

/** The display style the value under the preview swatch is shown in. */
val TextStyleHolder.displayStyle: TextStyle get() = displaySmall

/** TextStyle.copy as the optimised build calls it statically; every field the mask leaves is kept as [style] has it. */
fun TextStyle.Companion.copy(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
    lineHeight: Long, p7: Any?, p8: Any?, mask: Int,
): TextStyle = style

/** Text with its alignment boxed ([textAlign], mask bit 9) where [TextComposables.text] takes the decoration. */
fun TextComposables.text(
    text: String, modifier: androidx.compose.ui.Modifier?, color: Long, autoSize: Any?, fontSize: Long,
    fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
    textAlign: SemanticsLambda, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer,
    changed: Int, changed1: Int, defaults: Int,
) {
    val base = if ((defaults shr 15) and 1 != 0 || style == null) composer.consume(TextComposables.localTextStyle) else style
    text(
        text, modifier, color, null, fontSize, null, null, null, letterSpacing, null, lineHeight, overflow, softWrap,
        maxLines, minLines, base.merge(TextStyle(textAlign = TextAlign(textAlign.value))), composer, changed, changed1,
        (defaults or (1 shl 9)) and (1 shl 15).inv(),
    )
}
