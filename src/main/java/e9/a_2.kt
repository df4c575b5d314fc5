// Stands in for the optimiser's e9.a_2: the settings screens' building blocks as app/ui/compose/ComposeContentLambda2
// calls them (lowered: ..., composer, changed, default): o a section header, s a radio option, t a remote image
// (the tree's Avatars.ImageAvatar).
package e9

import E0.anyColor
import E0.isDefault
import E0.modifier
import E0.runOn
import E0.slot
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.Avatars

object a_2 {
    /** A section's header: [content] in the primary colour (or [color]) and the label style, padded. */
    @JvmStatic
    fun o(modifier: Any?, color: Long, content: Any?, composer: Composer, changed: Int, default: Int) {
        runOn(composer) {
            val tint = if (default.isDefault(1) || color == 0L) MaterialTheme.colorScheme.primary else anyColor(color)
            Row(modifier(modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                androidx.compose.runtime.CompositionLocalProvider(LocalContentColor provides tint) {
                    ProvideTextStyle(MaterialTheme.typography.labelLarge) { slot(content)!!() }
                }
            }
        }
    }

    /** One option of a choice: a radio button, its title and (when given) its description below. */
    @JvmStatic
    fun s(
        selected: Boolean, onClick: Function0<Unit>, title: Any?, modifier: Any?, description: Any?,
        composer: Composer, changed: Int, default: Int,
    ) {
        runOn(composer) {
            Row(
                modifier(modifier).fillMaxWidth().selectable(selected, onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected, null)
                Column(Modifier.weight(1f)) {
                    slot(title)!!()
                    val below = slot(description)
                    if (below != null) {
                        ProvideTextStyle(MaterialTheme.typography.bodySmall) { below() }
                    }
                }
            }
        }
    }

    /** The image at [url] (the tree's Avatars.ImageAvatar). */
    @JvmStatic
    fun t(
        url: String, description: String?, modifier: Any?, contentScale: Any?, width: Int, height: Int, crossfade: Boolean,
        composer: Composer, changed: Int, default: Int,
    ) {
        Avatars.ImageAvatar(url, description, modifier as Modifier?, contentScale, width, height, crossfade, composer, changed, default)
    }
}
