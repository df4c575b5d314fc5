// Written for app/dispatch/DispatchTask.kt (kind 23): the token its action runs only while not cancelled.
package app.cancel

class CancellationToken {
    @Volatile
    private var cancelled = false

    fun cancel() {
        cancelled = true
    }

    fun isCancelled(): Boolean = cancelled
}
