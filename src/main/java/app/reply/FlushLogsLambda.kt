/*
 * Holds a suspend block that sends FlushLogsRequest.INSTANCE through the shared client.
 */
package app.reply

import apiservice.ApiServiceHolder
import apiservice.FlushLogsRequest
import async.TaskScope

val flushLogsLambda: suspend TaskScope.() -> Unit = {
    ApiServiceHolder.client.send(FlushLogsRequest.INSTANCE)
}
