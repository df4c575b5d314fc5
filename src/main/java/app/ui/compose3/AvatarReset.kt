package app.ui.compose3

import app.account.AccountUpdater

/**
 * Calls [AccountUpdater.update] with the "Avatar" field, then clears the editor's avatar state.
 */
internal suspend fun AvatarReset(avatarEditor: ContactEditState) {
    // Clearing local state after the update means a failed update leaves the avatar shown.
    AccountUpdater.update(removedFields = listOf("Avatar"))
    avatarEditor.avatar.value = null
}
