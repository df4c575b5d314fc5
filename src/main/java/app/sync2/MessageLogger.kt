package app.sync2

/** Writes one log message (the HTTP client's logger). */
fun interface MessageLogger {
    fun log(message: String)
}
