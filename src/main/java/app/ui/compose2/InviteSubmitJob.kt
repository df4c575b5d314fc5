/*
 * Sends a friend request for the name "code#number" built from two states. It clears the error
 * first, and stores the exception's message if the send throws.
 */
package app.ui.compose2

import androidx.compose.runtime.MutableState
import app.icons.FriendApi

suspend internal inline fun inviteSubmitJob(
    inviteCode: MutableState<String>,
    inviteCodeNumber: MutableState<String>,
    errorStr: MutableState<String?>,
    inviteSent: MutableState<Boolean>,
) {
    // Returns without touching any state when either part is blank.
    if (inviteCode.value.isBlank()) return
    if (inviteCodeNumber.value.isBlank()) return

    try {
        errorStr.value = null
        val inviteUsername = "${inviteCode.value}#${inviteCodeNumber.value}"
        FriendApi.sendFriendRequest(inviteUsername)
        inviteSent.value = false
    } catch (e: Exception) {
        errorStr.value = e.localizedMessage ?: e.toString()
    }
}
