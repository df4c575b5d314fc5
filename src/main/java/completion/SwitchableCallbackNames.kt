// Written for app/integration/SwitchableCallback (provideSurface): the result listener that completes a completer
// with the surface's result (kind 3).
package completion

import androidx.camera.core.SurfaceRequest
import androidx.core.util.Consumer
import completer.ResultCompleter

class CompleterCallback(private val completer: ResultCompleter, private val kind: Int) : Consumer<SurfaceRequest.Result> {
    override fun accept(value: SurfaceRequest.Result) {
        completer.set(value)
    }
}
