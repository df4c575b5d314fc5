package api

/** What the login form submits: email, password and the captcha answer (empty when the instance asks for none). */
data class Credentials(
    val login: String,
    val password: String,
    val code: String,
)
