// Written for app/dispatch/DispatchTask.kt's kind 11: the torch toggle's click handler (kind 16: switch the bound camera's torch).
package app.chat.ui

import app.cameraprovider.BoundCamera

class IndexedHandler(val target: Any?, val kind: Int) : (Boolean) -> Unit {
    override fun invoke(on: Boolean) {
        (target as BoundCamera).camera.info.torch.enable(on)
    }
}
