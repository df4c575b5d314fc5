package app.api

import api.resolved.AppDispatchers
import app.continuation.ErrorResult
import app.continuation.MessageSearchRequest
import app.continuation.ResultBase
import app.continuation.SuccessResult
import app.model.schemas.Message
import app.model.schemas.MessagesInChannel
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.builtins.ListSerializer

/**
 * The message search that app/channel3/SearchViewModel calls: POST /channels/{channelId}/search as
 * RequestHelperB.kt's search() sends it, with the sort order as well, which search() lacks.
 */
object RequestHelperB {
    suspend fun searchMessages(
        channelId: String,
        query: String?,
        limit: Int?,
        beforeId: String? = null,
        sortBy: String?,
        includeAuthor: Boolean?,
        exactMatch: Boolean?,
    ): ResultBase {
        // As in search(): exact match drops the query and asks for the pinned messages; the limit stays in 1..100.
        val request = MessageSearchRequest(
            if (exactMatch == true) null else query,
            limit?.coerceIn(1, 100),
            null,
            beforeId,
            includeAuthor,
            if (exactMatch == true) true else null,
            sortBy,
        )
        return try {
            val response = AppDispatchers.client.post(AppDispatchers.apiUrl("/channels/${channelId}/search")) {
                contentType(ContentType.Application.Json)
                setBody(request)
            }
            val body = response.bodyAsText()
            if (!response.status.isSuccess()) return ErrorResult("HTTP ${response.status.value}: ${body.take(300)}")
            // With the authors asked for the answer is an object; otherwise a bare list.
            if (includeAuthor == true) SuccessResult(AppDispatchers.json.decodeFromString(MessagesInChannel.serializer(), body))
            else SuccessResult(MessagesInChannel(AppDispatchers.json.decodeFromString(ListSerializer(Message.serializer()), body)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorResult("${e::class.java.simpleName}: ${e.message}")
        }
    }
}
