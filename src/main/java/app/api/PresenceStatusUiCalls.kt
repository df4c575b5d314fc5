package app.api

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.actions.Presence
import app.actions.StatusPresence

/** PresenceItem for the app.actions.Presence entries (app/colorpicker/OptionalCallbackBlock is its restart block). */
object PresenceStatusUi {
    /** The selector's item for [presence]: its indicator (Focus as Online, Idle as Away); a tap hands [presence] to [onClick]. */
    @JvmStatic
    @Composable
    fun PresenceItem(presence: Presence, isSelected: Boolean, onClick: (Presence) -> Unit, modifier: Modifier) {
        val status = when (presence) {
            Presence.Online, Presence.Focus -> StatusPresence.Online
            Presence.Idle -> StatusPresence.Away
            Presence.Dnd -> StatusPresence.Dnd
            Presence.Offline -> StatusPresence.Offline
        }
        PresenceItem(status, isSelected, { onClick(presence) }, modifier)
    }
}
