// Written for app/media/EmojiPreviewContent: the form's labels (the name field's, and the buttons' rows) and the name
// field's change handler (kind 5), which writes the text into its state.
package forms

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

object FormLambdas {
    @JvmField val nameFieldLabel: @Composable () -> Unit = { Text("Name") }
    @JvmField val pickFileLabel: @Composable RowScope.() -> Unit = { Text("Pick a file") }
    @JvmField val confirmLabel: @Composable RowScope.() -> Unit = { Text("Confirm") }
    @JvmField val applyLabel: @Composable RowScope.() -> Unit = { Text("Apply") }
    @JvmField val createLabel: @Composable RowScope.() -> Unit = { Text("Create") }
}

class TextChangeHandler(private val state: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: Any?) {
        (state as MutableState<Any?>).value = text
    }
}
