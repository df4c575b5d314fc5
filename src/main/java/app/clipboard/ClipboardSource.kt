package app.clipboard

import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard

// The Compose clipboard under the name the add-friend paste (app/ui/compose2/ClipboardInviteJob.kt) uses.
typealias ClipboardSource = Clipboard

/** The clipboard's current entry, or null. */
suspend fun Clipboard.getClip(): ClipEntry? = getClipEntry()
