package app.sync2

/**
 * Passes each message on to [delegate] in pieces of at most [maxLength] characters (logcat cuts longer
 * lines), splitting at the last line break of a piece unless that would leave it under [minLength].
 */
class LogAdapter(
    private val delegate: MessageLogger,
    private val maxLength: Int = 4000,
    private val minLength: Int = 3000,
) : MessageLogger {
    override fun log(message: String) {
        var rest = message
        while (rest.length > maxLength) {
            var split = rest.substring(0, maxLength).lastIndexOf('\n')
            if (split < minLength) split = maxLength
            delegate.log(rest.substring(0, split))
            rest = rest.substring(split)
        }
        delegate.log(rest)
    }
}
