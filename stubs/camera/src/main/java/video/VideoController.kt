// Stands in for CameraX's video-side surface processor: each output surface and the Surface its renderer draws into.
package video

import app.callback.SurfaceRenderer

class VideoController(@JvmField val renderer: SurfaceRenderer) {
    @JvmField val surfaces: MutableMap<Any?, Any?> = LinkedHashMap()
}
