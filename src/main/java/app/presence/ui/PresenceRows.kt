// app.presence.ui.PresenceRows: the row app/ui/compose2/ListItemRenderer's last kind draws for each Presence of its
// list, lowered (presence, modifier, composer, changed).
package app.presence.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions.InfoText
import app.actions.Presence

object PresenceRows {
    /** The presence's dot and its name. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PresenceRow(presence: Presence, modifier: Modifier, composer: Composer, changed: Int) = E0.runOn(composer) {
        Row(
            modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            InfoText.PresenceIcon(presence, 12f)
            Text(presence.name)
        }
    }
}
