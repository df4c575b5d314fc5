// Invented names viewmodel/extras/MultiViewModelFactory (mode 1, Hilt's view model factory) uses: the creation
// callback's key in the extras (HiltViewModelFactory.CREATION_CALLBACK_KEY), the scoped resources released when the
// view model is cleared (rtc/ResourceCloser kind 3 releases them as a MediaResource), and the entry point the
// component's view model maps are looked up through.
package factory

import media.MediaResource
import viewmodel.extras.CreationExtrasKey

object DefaultFactory {
    @JvmField
    val callbackKey: CreationExtrasKey<(Any?) -> Any?> = object : CreationExtrasKey<(Any?) -> Any?> {}
}

/** The view model's retained resources: the view models this factory builds retain none, so release has nothing
 * to do. */
class ResourceHolder : MediaResource {
    override fun release() {
    }
}

interface ViewModelEntryPoint
