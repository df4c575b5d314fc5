package api.model

/** A failed API call as the screens show it: the server's error type and the text to show. */
data class ApiError(
    val type: String?,
    val message: String?,
)
