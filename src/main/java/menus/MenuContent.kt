// Written for app/media/EmojiPreviewContent (kind 0): the dropdown menu's content, one item named [label] that closes
// the menu and opens the image picker on [launcher] (PickerLaunchAction kind 5, "image/*").
package menus

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.channel2.PickerLaunchAction
import u1.callComposable

class MenuContent(
    private val expanded: MutableState<*>,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val context: android.content.Context,
    private val launcher: androidx.activity.result.ActivityResultLauncher<Any?>,
    private val title: String,
    private val message: String,
    private val label: String,
) : (ColumnScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        callComposable(composer) {
            DropdownMenuItem(text = { Text(label) }, onClick = {
                (expanded as MutableState<Boolean>).value = false
                PickerLaunchAction(launcher, 5).invoke()
            })
        }
    }
}
