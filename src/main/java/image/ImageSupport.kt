// image.ImageSupport (missing), as app/media4/CameraCharacteristicsHolder's getFormatSupport packs an image
// format's support: media3's RendererCapabilities.create.
package image

import androidx.media3.exoplayer.RendererCapabilities

object ImageSupport {
    fun create(formatSupport: Int, adaptiveSupport: Int, tunnelingSupport: Int, hardwareAccelerationSupport: Int): Int =
        RendererCapabilities.create(formatSupport, adaptiveSupport, tunnelingSupport, hardwareAccelerationSupport)
}
