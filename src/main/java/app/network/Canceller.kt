// What app/network/CancelAction cancels when its timeout elapses (app.network.Canceller, missing): a call that can be
// cancelled.
package app.network

interface Canceller {
    fun cancel()
}
