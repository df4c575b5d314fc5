package app.actions

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The presences the status selector (app/api/PresenceStatusUi.kt) offers, in its icons' order; it names
 * Away and Invisible, which the indicator's Presence (Presence.java: Online, Idle, Focus, Dnd, Offline) has
 * not. [server] is the status presence the server takes ("Online", "Idle", "Focus", "Busy", "Invisible");
 * Offline is the user's choice to appear offline, which the server knows as Invisible.
 */
enum class StatusPresence(val server: String) {
    Online("Online"),
    Away("Idle"),
    Dnd("Busy"),
    Invisible("Invisible"),
    Offline("Invisible");

    companion object {
        /** The selector's entry for a status presence (null or unknown: Online); Focus shows as Online. */
        fun of(presence: String?): StatusPresence = when (presence) {
            "Idle" -> Away
            "Busy" -> Dnd
            "Invisible" -> Invisible
            else -> Online
        }
    }
}

/** The presence's indicator colour. */
@Composable
fun StatusPresence.indicatorColor(): Color = when (this) {
    StatusPresence.Online -> Color(0xFF3ABF7E)
    StatusPresence.Away -> Color(0xFFF39F00)
    StatusPresence.Dnd -> Color(0xFFF84848)
    StatusPresence.Invisible, StatusPresence.Offline -> Color(0xFFA5A5A5)
}
