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
)
