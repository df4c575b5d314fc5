// Glide's flow instants under the names app/flow/CollectorAdapter's applyResult uses, and the Glide image source
// (telephoto's zoomable-image-glide GlideImageSource) whose resolved result it publishes.
@file:OptIn(com.bumptech.glide.integration.ktx.ExperimentGlideFlows::class)

package imageload

import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.Target
import java.io.File
import kotlin.coroutines.CoroutineContext
import me.saket.telephoto.zoomable.ZoomableImageSource

typealias ImageInstant = com.bumptech.glide.integration.ktx.GlideFlowInstant<*>
typealias PlaceholderInstant = com.bumptech.glide.integration.ktx.Placeholder<*>
typealias ResourceInstant = com.bumptech.glide.integration.ktx.Resource<*>
typealias LoadStatus = com.bumptech.glide.integration.ktx.Status

/** The image source's Glide request, the context files are downloaded on, and the result shown so far. */
class ImageResolver(val requestBuilder: RequestBuilder<Drawable>, val ioContext: CoroutineContext) {
    val resolved: MutableState<ZoomableImageSource.ResolveResult> =
        mutableStateOf(ZoomableImageSource.ResolveResult(delegate = null))

    /** The request's source downloaded to Glide's cache, null when the download fails. */
    fun downloadFile(builder: RequestBuilder<Drawable>): File? =
        try {
            builder.downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get()
        } catch (e: Exception) {
            null
        }
}
