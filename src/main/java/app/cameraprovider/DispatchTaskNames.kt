// Written for app/dispatch/DispatchTask.kt (kind 11): the camera provider the scanner binds its preview and analysis to (ProcessCameraProvider:
// unbindAll, bindToLifecycle), and what a binding gives back (the camera, its info and torch).
package app.cameraprovider

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class CameraProvider {
    val bound = ArrayList<Any?>()

    fun unbindAll() = bound.clear()

    /** Binds [useCases] for [owner] with the chosen lens. */
    fun bind(owner: Any?, lens: Any?, vararg useCases: Any?): BoundCamera {
        bound.addAll(useCases)
        return BoundCamera(BoundCamera.Camera(BoundCamera.Info(BoundCamera.Torch(false))))
    }
}

class BoundCamera(val camera: Camera) {
    class Camera(val info: Info)

    class Info(val torch: Torch)

    class Torch(private val flashUnit: Boolean) {
        private val state = MutableLiveData(0)

        fun hasFlashUnit(): Boolean = flashUnit

        fun torchState(): LiveData<Int> = state

        /** Turns the torch on or off: the state shows 1 or 0. */
        fun enable(on: Boolean) {
            state.postValue(if (on) 1 else 0)
        }
    }
}
