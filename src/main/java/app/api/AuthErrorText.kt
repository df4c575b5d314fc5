package app.api

import api.resolved.AuthError

/** The text a failed call throws with: the server's message, else its error type (e.g. "GroupTooLarge"), as AuthError.message gives it. */
internal val AuthError.error: String? get() = message
