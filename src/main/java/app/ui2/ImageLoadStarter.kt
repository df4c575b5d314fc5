/*
 * Runs the image request held by its owner as a flow and passes each emitted value to the holder's
 * onItem, suspending until the flow ends or the caller is cancelled.
 */
@file:OptIn(com.bumptech.glide.integration.ktx.ExperimentGlideFlows::class, com.bumptech.glide.integration.ktx.InternalGlideApi::class)

package app.ui2

import app.glide.async.GlideRequestHolder
import app.glide.async.GlideRequestSource
import app.glide.async.d
import app.glide.async.flow
import app.glide.async.v
import com.bumptech.glide.RequestBuilder

internal class ImageLoadStarter(
    private val owner: LoadingJobHolder,
) {
    suspend fun start() {
        // The owner must be a GlideRequestHolder; otherwise the cast throws.
        val holder = owner as GlideRequestHolder
        val builder = holder.requestBuilder
        val request = builder.d(GlideRequestSource(builder.v)) as RequestBuilder<*>
        request.flow(holder.waitForSize, holder.requestManager).collect { value ->
            holder.onItem(value)
        }
    }
}
