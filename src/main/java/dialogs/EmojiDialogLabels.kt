// Written for app/media/EmojiPreviewContent (kind 7): the submit button's label.
package dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object DialogLambdas {
    @JvmField
    val submitLabel: @Composable RowScope.() -> Unit = { Text("Submit") }
}
