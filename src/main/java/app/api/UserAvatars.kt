// A user's avatar address, as app/avatar's palette extractor loads it.
package app.api

import api.resolved.ServerConfig
import app.model.schemas.User

object UserAvatars {
    /** The user's own avatar on the file server (avatars), else the server's default avatar for the user. */
    fun avatarUrl(user: User): String =
        user.avatar?.id?.let { ServerConfig.filesUrl + "/avatars/" + it } ?: (ServerConfig.apiUrl + "/users/" + user.id + "/default_avatar")
}
