// A stand-in for telephoto's zoomable-image-glide GlideImageSource (that artifact is not served), as B6.W5_2
// (ZoomableGlideImage) shows an image with it: Glide's flow of the request, sized to the canvas, collected by
// app/flow/CollectorAdapter's kind 3 into the ImageResolver whose result ZoomableImage draws.
@file:OptIn(com.bumptech.glide.integration.ktx.ExperimentGlideFlows::class)

package imageload

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSpecified
import app.flow.CollectorAdapter
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.integration.ktx.flow
import com.bumptech.glide.request.target.Target
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import me.saket.telephoto.zoomable.ZoomableImageSource

/** The image that [request] loads, as a zoomable image's source. */
class GlideImageSource(private val request: RequestBuilder<Drawable>) : ZoomableImageSource {
    @Composable
    override fun resolve(canvasSize: Flow<Size>): ZoomableImageSource.ResolveResult {
        val resolver = remember(this) { ImageResolver(request, Dispatchers.IO) }
        LaunchedEffect(resolver) {
            val size = canvasSize.first()
            resolver.requestBuilder.flow(size.glideDimension { width }, size.glideDimension { height })
                .collect(CollectorAdapter(resolver, 3))
        }
        return resolver.resolved.value
    }
}

/** A canvas dimension in whole pixels, or the image's own size when the canvas does not bound it. */
private inline fun Size.glideDimension(dimension: Size.() -> Float): Int {
    val value = if (isSpecified) dimension() else Float.NaN
    return if (value.isFinite() && value >= 1f) value.toInt() else Target.SIZE_ORIGINAL
}
