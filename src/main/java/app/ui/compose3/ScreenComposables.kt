// The settings screens' section header (the holder ScreenComposables and its showErrorText, missing from the first
// commit; ComposableWrapper is its restart lambda): the section's label content in the theme's primary title style,
// called as (flag, content, composer, changed, default mask); the flag (default false) sets the header off from the
// section above it.
package app.ui.compose3

import E0.runOn
import E0.slot
import E0.isDefault
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ScreenComposables {
    /** A section header showing [content]; [spaced] (mask bit 0: false) adds room above it. */
    @JvmStatic
    fun showErrorText(spaced: Boolean, content: Any?, composer: Composer, changed: Int, default: Int) {
        val top = if (!default.isDefault(0) && spaced) 16.dp else 8.dp
        runOn(composer) {
            Box(Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = top, bottom = 8.dp)) {
                ProvideTextStyle(MaterialTheme.typography.titleSmall.copy(color = MaterialTheme.colorScheme.primary)) {
                    slot(content)?.invoke()
                }
            }
        }
    }
}
