// An optimised-build name (android.javax.sip.o): one class the optimiser merged several small
// objects into, told apart by kind. Kind 24 is the HTTP client's default logger.
package android.javax.sip

import app.sync2.MessageLogger

class o(@Suppress("UNUSED_PARAMETER") kind: Int) : MessageLogger {
    /** Writes the message to standard output, which Android sends to logcat. */
    override fun log(message: String) {
        println("HttpClient: $message")
    }

    /** Logs [message] (BatchSender's report of the items it could not apply). */
    fun t(message: String) = log(message)

    /** Kind 26: a ConstraintLayout scope's references holder (app/ui/card/CardScreenContent.kt), [v] its scope. */
    @JvmField var v: Any? = null

    constructor(scope: Any?, kind: Int) : this(kind) {
        v = scope
    }
}
