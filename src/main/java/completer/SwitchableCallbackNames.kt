// Written for app/integration/SwitchableCallback: CallbackToFutureAdapter's completer (ResultCompleter) and resolver
// (ErrorItem: runTask hands the completer to asynchronous work and returns the operation's label).
package completer

import androidx.concurrent.futures.CallbackToFutureAdapter

typealias ResultCompleter = CallbackToFutureAdapter.Completer<Any?>

interface ErrorItem<T> : CallbackToFutureAdapter.Resolver<T> {
    fun runTask(completer: ResultCompleter): Any?

    @Suppress("UNCHECKED_CAST")
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<T>): Any? =
        runTask(completer as ResultCompleter)
}
