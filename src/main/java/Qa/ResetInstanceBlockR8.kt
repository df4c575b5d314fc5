// The R8 name of the writer block that app/ui/compose/ResetInstanceBlock kind 11 turns an outgoing body into a channel by.
package Qa

import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.WriterScope
import kotlin.coroutines.Continuation

/** Qa.h_2(body, continuation): writes [body] into the writer's channel. */
@Suppress("UNUSED_PARAMETER")
fun h_2(body: OutgoingContent.WriteChannelContent, continuation: Continuation<*>?): suspend WriterScope.() -> Unit =
    { body.writeTo(channel) }
