package release

import android.graphics.SurfaceTexture
import android.view.Surface
import androidx.camera.core.SurfaceRequest
import androidx.core.util.Consumer

/** Releases the surface and its texture once the surface request is done with them. */
class ResourceReleaser(val kind: Int, val surface: Surface, val texture: SurfaceTexture) : Consumer<SurfaceRequest.Result> {
    override fun accept(result: SurfaceRequest.Result) {
        surface.release()
        texture.release()
    }
}
