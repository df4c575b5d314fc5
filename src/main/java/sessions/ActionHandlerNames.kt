// Written for app/camera/ActionHandler.kt's onCancel: what a cancelled signal cancels.
package sessions

interface CancellationHandle {
    fun cancel()
}
