// Stands in for the app's helper that names what a user's QR code carries.
package app.avatar

import app.model.schemas.User

object UserQrContent {
    /** The user's tag, username "#" discriminator, as a friend request addresses them. */
    fun qrContent(user: User): String = "${user.username}#${user.discriminator}"
}
