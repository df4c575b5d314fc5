package app.api

import app.continuation.ResultBase

/**
 * The message search that app/channel3/SearchViewModel calls: POST /channels/{channelId}/search through the first
 * commit's search() (RequestHelperB.kt), with the sort order.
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
    ): ResultBase = search(channelId, query, limit, null, beforeId, includeAuthor, exactMatch, sortBy)
}
