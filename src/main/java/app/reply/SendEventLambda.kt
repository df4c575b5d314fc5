/*
 * Builds a suspend block that sends text and the channel's server through the shared client; a
 * null channel sends a null server.
 */
package app.reply

import apiservice.ApiServiceHolder
import apiservice.SendRequest
import app.model.schemas.Channel
import async.TaskScope

fun sendEventLambda(text: String, channel: Channel?): suspend TaskScope.() -> Unit = {
    ApiServiceHolder.client.send(
        SendRequest(
            text,
            channel?.server
        )
    )
}
