package api

/** What the login form submits: email, password and the session's friendly name (empty: the device's). */
data class Credentials(
    val login: String,
    val password: String,
    val code: String,
)
