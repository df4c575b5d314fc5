package api.resolved

import kotlinx.serialization.Serializable

/**
 * The error body the server answers a failed call with: "type" names the error
 * (InvalidCredentials, RateLimited ...); message is shown where it is present.
 */
@Serializable
data class AuthError(
    val type: String? = null,
    val message: String? = null,
) {
    /** An error the app makes itself (no server body): the text is both its type and its message. */
    constructor(error: String) : this(type = error, message = error)
}
