// Written for app/ui2/ImageLoadStarter.kt: the holder of one Glide request that LoadingJobHolder starts, and the
// names its load calls on Glide's RequestBuilder (see build/r8-map.tsv).
@file:OptIn(com.bumptech.glide.integration.ktx.ExperimentGlideFlows::class, com.bumptech.glide.integration.ktx.InternalGlideApi::class)

package app.glide.async

import app.ui2.LoadingJobHolder
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.integration.ktx.GlideFlowInstant
import com.bumptech.glide.integration.ktx.Size
import com.bumptech.glide.load.Key
import java.security.MessageDigest
import kotlinx.coroutines.flow.Flow
import com.bumptech.glide.integration.ktx.flow as glideFlow

/**
 * One Glide request, started when remembered and cancelled when forgotten: [requestBuilder] loads once
 * [waitForSize] gives the target size, and each state of the load goes to [onItem].
 */
open class GlideRequestHolder(
    val requestBuilder: RequestBuilder<*>,
    val waitForSize: suspend () -> Size,
    val requestManager: RequestManager,
    val onItem: (GlideFlowInstant<*>) -> Unit,
) : LoadingJobHolder()

/** The request's signature key, marked as this holder's source; it keys the cache as the key it wraps. */
class GlideRequestSource(private val key: Key) : Key {
    override fun updateDiskCacheKey(messageDigest: MessageDigest) = key.updateDiskCacheKey(messageDigest)

    override fun equals(other: Any?): Boolean = other is GlideRequestSource && key == other.key

    override fun hashCode(): Int = key.hashCode()
}

/** BaseRequestOptions.getSignature (R8's field v). */
val RequestBuilder<*>.v: Key
    get() = signature

/** BaseRequestOptions.signature(key) (R8's d). */
fun RequestBuilder<*>.d(key: GlideRequestSource): Any = signature(key)

/** The load's states (Glide ktx's flow): it starts once [waitForSize] gives the size; [requestManager] is the builder's. */
@Suppress("UNCHECKED_CAST")
fun RequestBuilder<*>.flow(waitForSize: suspend () -> Size, requestManager: RequestManager): Flow<GlideFlowInstant<*>> =
    (this as RequestBuilder<Any>).glideFlow(waitForSize)
