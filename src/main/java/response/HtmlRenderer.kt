package response

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement

/** Ktor's HttpStatement (a built request on a client) under the name ServerAckAction calls. */
typealias HtmlRenderer = HttpStatement

/** Sends the request and returns its response (HttpStatement.execute). */
suspend fun HttpStatement.render(): HttpResponse = execute()
