// Written for app/integration/SwitchableCallback: a cancellation signal's listener (CancellationSignal.OnCancelListener).
package cancellation

interface CancelListener : androidx.core.os.CancellationSignal.OnCancelListener {
    override fun onCancel()
}
