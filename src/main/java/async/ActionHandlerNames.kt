// Written for app/camera/ActionHandler.kt: the asynchronous transform it implements (CameraX's AsyncFunction
// shape: the input in, a future out, under the name the handler overrides).
package async

/** Turns [input] into a pending result (a ListenableFuture in ActionHandler). */
interface AsyncTransform {
    fun transform(input: Any?): Any?
}
