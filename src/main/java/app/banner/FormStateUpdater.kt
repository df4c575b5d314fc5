/*
 * Copies the four system message texts of a ChannelInfo into the four form states; when source or
 * its systemMessages is null, no state changes.
 */
package app.banner

import androidx.compose.runtime.MutableState
import app.model.schemas.ChannelInfo

fun formStateUpdater(
    source: ChannelInfo?,
    titleState: MutableState<String?>,
    subtitleState: MutableState<String?>,
    noteState: MutableState<String?>,
    footerState: MutableState<String?>
) {
    source?.systemMessages?. also {
        titleState.value = it.userJoined
        subtitleState.value = it.userLeft
        noteState.value = it.userKicked
        footerState.value = it.userBanned
    }
}
