package app.voice.model

/**
 * The result of an account call (an RsResult): userData on success, errorData on failure;
 * callers read them as value and error.
 */
class BotInfo(
    val userData: Any? = null,
    val errorData: Any? = null,
) {
    val value: Any? get() = userData
    val error: Any? get() = errorData
}
