// The own account's update that app/ui/compose3/AvatarReset.kt calls (missing from the first commit): the fields it
// names taken off the user, through the profile call the profile screen's other actions use (PATCH /users/@me).
package app.account

import app.icons.Api
import app.model.schemas.User

object AccountUpdater {
    /** Removes [removedFields] ("Avatar", "ProfileBackground" ...) from the own user; returns the user as saved. */
    suspend fun update(removedFields: List<String>): User = Api.updateProfile(remove = removedFields)
}
