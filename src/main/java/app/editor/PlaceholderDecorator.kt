/*
 * Decorates a text field with 16dp horizontal and 18dp vertical padding and shows a dimmed
 * placeholder under the input while the field's text is blank. The placeholder is a format string
 * resource filled with the given text. State is read on each composition, so the placeholder
 * appears and disappears as the user types, and the inner field is always composed after it.
 */
package app.editor

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

class PlaceholderDecorator(
    private val state: TextFieldState,
    private val placeholderRes: Int,
    private val placeholder: String
) : TextFieldDecorator {
    @Composable
    override fun Decoration(innerTextField: @Composable () -> Unit) {
        Box(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 18.dp)
        ) {
            val currentText = state.text.lines()
            // lines() splits on line breaks, so text made only of newlines counts as blank: "\n\n"
            // gives three empty lines. Text such as "a\n" or a single space does not count as
            // blank.
            val placeholderEmpty =
                currentText.isEmpty() || currentText.all { it.isEmpty() || it.all { char -> char == '\n' } }

            if (placeholderEmpty) {
                val resolved = stringResource(placeholderRes, placeholder)
                val alphaColor = LocalContentColor.current.copy(alpha = 0.5f)
                Text(
                    text = resolved,
                    modifier = Modifier.align(Alignment.CenterStart),
                    style = LocalTextStyle.current.copy(color = alphaColor)
                )
            }

            innerTextField()
        }
    }
}
