// Written for app/dispatch/DispatchTask.kt's kind 21: a preview's pending surface request and target, and the lease on the surface it holds.
package app.preview

import android.view.Surface

class PreviewSurfaceHolder {
    var pendingRequest: Any? = null
    var pendingTarget: Any? = null
    var surfaceLease: Surface? = null
}
