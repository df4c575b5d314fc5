// Written for app/compose/lambda/DispatchLambda (opcode 11): the body of a RequestBuilderHolder's load, built as the
// optimised build builds it (holder, request, completion) and launched on the main dispatcher: Glide runs the request
// off the main thread, and the resource it gives is handed to the holder.
package image

import com.bumptech.glide.RequestBuilder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RequestLoader(
    private val holder: RequestBuilderHolder,
    private val requestBuilder: RequestBuilder<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val resource = withContext(Dispatchers.IO) { requestBuilder.submit().get() }
        holder.resource = resource
    }
}
