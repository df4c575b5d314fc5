// Written for app/camera/ActionHandler.kt, whose onCancel() is CancellationSignal's listener method.
package cancellation

typealias CancelListener = android.os.CancellationSignal.OnCancelListener
