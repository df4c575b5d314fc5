// Written for app/integration/SwitchableCallback (kind 0xd): the function chained after the provider's pending
// future; kind 18 gives the CameraX initialisation's future.
package functions

class SwitchFunction(private val cameraX: camera.CameraXInitializer, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? = cameraX.initializeFuture
}
