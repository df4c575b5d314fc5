// Written for app/compose/lambda/DispatchLambda (opcode 11): a composable image's Glide request (what glide-compose's
// image node holds), the job that loads it and the scope that job runs in. The load starts only while the holder
// still has that request, and a started load is not started twice.
package image

import com.bumptech.glide.RequestBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class RequestBuilderHolder(var requestBuilder: RequestBuilder<*>?, private val scope: CoroutineScope) {
    /** The running load, if one was started. */
    var loadJob: Job? = null

    /** What the last load gave. */
    var resource: Any? = null

    /** The scope loads are started in. */
    fun scope(): CoroutineScope = scope
}
