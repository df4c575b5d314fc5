// The optimiser's names of the Ktor helpers app/sync3/PipelineSuspendLambda (variant 1, ResponseObserver's
// AfterReceiveHook body) calls: a call with its response's content replaced, and a channel split in two.
package B6

import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.replaceResponse
import io.ktor.client.statement.HttpResponse
import io.ktor.util.split
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.CoroutineScope

/** DelegatedCallKt. */
object E7_2 {
    /** replaceResponse(call, content) with the response's own headers. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(call: HttpClientCall, content: Function1<*, *>): HttpClientCall =
        call.replaceResponse(content = content as (HttpResponse) -> ByteReadChannel)
}

/** ByteChannelsKt. */
object Z4_2 {
    /** split(channel, scope): two channels that each read what [channel] holds. */
    @JvmStatic
    fun c(channel: ByteReadChannel, scope: CoroutineScope): Pair<ByteReadChannel, ByteReadChannel> = channel.split(scope)
}
