// The timeout node app/network/CancelAction extends (timeout.TimeoutNode, missing): okio's AsyncTimeout, whose
// watchdog calls close when the timeout elapses (its timedOut); a subclass says what closing does.
package timeout

open class TimeoutNode : okio.AsyncTimeout() {
    open fun close() {}

    override fun timedOut() = close()
}
