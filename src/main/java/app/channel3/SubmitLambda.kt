/*
 * A coroutine body that emits a ChannelSearchRequest built from the title and subtitle to the
 * shared api, suspending until emit returns.
 */
package app.channel3

import app.events.ApiServiceHolder
import app.events.ChannelSearchRequest
import kotlinx.coroutines.CoroutineScope

class SubmitLambda(

    private val title: String,

    private val subtitle: String,

) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        ApiServiceHolder.api.emit(ChannelSearchRequest(title, subtitle))

    }

}
