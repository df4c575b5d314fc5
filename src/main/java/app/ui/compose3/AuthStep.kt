package app.ui.compose3

/** The steps of setting up an authenticator app: confirm the password, show the secret, verify a code, done. */
enum class AuthStep {
    PASSWORD,
    SECRET,
    VERIFY,
    DONE,
}
