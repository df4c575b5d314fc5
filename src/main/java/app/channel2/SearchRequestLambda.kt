/*
 * Sends the route search/ followed by the query as is through the shared request service's l call.
 */
package app.channel2

import app.api.ApiServiceHolder
import app.api.Route

internal class SearchRequestLambda(private val query: String) {
    suspend operator fun invoke() {
        val apiService = ApiServiceHolder.requests
        apiService.l(Route("search/$query"))
    }
}
