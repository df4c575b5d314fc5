package api.resolved

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The error body the server answers a failed call with: "type" names the error
 * (InvalidCredentials, RateLimited ...); message is shown where it is present.
 */
@Serializable
data class AuthError(
    val type: String? = null,
    @SerialName("message") val text: String? = null,
) {
    /**
     * The server's message, or its error type when the body has none (most have none: {"type":"NoEffect"}):
     * the calls throw with it, and their callers compare it with a type (the friend actions' "NoEffect").
     */
    val message: String? get() = text ?: type

    /** An error the app makes itself (no server body): the text is both its type and its message. */
    constructor(error: String) : this(type = error, text = error)
}
