// The settings screens' section header and image picker, as lowered code calls them (banner/ExportTask.kt:
// (arguments, composer, changed, default mask)).
package components

import E0.isDefault
import E0.modifier
import E0.rawColor
import E0.runOn
import E0.slot
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SettingsComponents {
    /** A section's title ([content]) in the title style, in [color] (default: the primary colour). */
    @JvmStatic
    fun sectionHeader(modifier: Any?, color: Long, content: Any?, composer: Composer, changed: Int, default: Int) {
        runOn(composer) {
            val textColor = if (default.isDefault(1)) MaterialTheme.colorScheme.primary else rawColor(color)
            Box(modifier(modifier).padding(horizontal = 16.dp, vertical = 8.dp)) {
                ProvideTextStyle(MaterialTheme.typography.titleSmall.copy(color = textColor)) { slot(content)?.invoke() }
            }
        }
    }

    /**
     * The current image ([model], its URL; null: none) with Change, which picks a file of [mimeType] and hands its
     * Uri to [onPicked], and, where [removable] and an image is set, Remove ([onRemoved]); [enabled] false while an
     * upload runs. [isIcon] names the image the row shows.
     */
    @JvmStatic
    fun imagePicker(
        model: Any?, modifier: Any?, mimeType: String, isIcon: Boolean, animated: Boolean, onPicked: Any?,
        removable: Boolean, onRemoved: Any?, enabled: Boolean, composer: Composer, changed: Int, default: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val pick = onPicked as (Uri) -> Any?
        @Suppress("UNCHECKED_CAST")
        val remove = onRemoved as () -> Any?
        runOn(composer) {
            val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let { pick(it) } }
            val name = if (isIcon) "icon" else "banner"
            Row(modifier(modifier), verticalAlignment = Alignment.CenterVertically) {
                Text(if (model != null) "Custom $name" else "No $name", Modifier.weight(1f))
                TextButton({ picker.launch(mimeType) }, enabled = enabled) { Text("Change $name") }
                if (removable && model != null) {
                    TextButton({ remove() }, enabled = enabled) { Text("Remove $name") }
                }
            }
        }
    }
}
