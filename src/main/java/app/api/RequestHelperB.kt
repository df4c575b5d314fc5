/*
 * Holds a lazily resolved logging context adapter and a suspending channel message search. search
 * builds a request body and sends it through the shared client. It checks the status, then decodes
 * the body as an object with messages or as a bare message list. It returns SuccessResult or
 * ErrorResult, and coroutine cancellation is rethrown.
 */
package app.api

import Za.b
import Za.d
import api.resolved.AppDispatchers
import bb.b
import bb.c
import bb.e
import pd.a
import vc.c
import app.continuation.ErrorResult
import app.continuation.MessageSearchRequest
import app.continuation.ResultBase
import app.continuation.SuccessResult
import app.logging.Logger
import app.model.schemas.Message
import app.model.schemas.MessagesInChannel
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.typeOf
import kotlin.text.Charsets

@JvmField
var mdcAdapter: sd.a_2? = null

// Resolved once from the logging provider; without a provider a no-op adapter is used.
val mDCAdapter: sd.a_2?
    get() {
        // Only an access that finds the field null resolves the adapter; later calls return the
        // cached value, and the public field can also be set directly.
        if (mdcAdapter == null) {
            val provider = pd.d_2.b()
            if (provider != null) {
                mdcAdapter = provider.a()
                if (provider is rd.j_2) {
                    rd.g_2.d("Temporary mdcAdapter given by SubstituteServiceProvider.")
                    rd.g_2.d("This mdcAdapter will be replaced after backend initialization has completed.")
                }
            } else {
                rd.g_2.a("Failed to find provider.")
                rd.g_2.a("Defaulting to no-operation MDCAdapter implementation.")
                mdcAdapter = A6.y_2()
            }
        }
        return mdcAdapter
    }

// POST /channels/{channelId}/search
suspend fun search(
    channelId: String,
    query: String?,
    limit: Int?,
    after: String? = null,
    before: String?,
    includeNsfw: Boolean?,
    useMessageParam: Boolean?,
    sortBy: String? = null,
): ResultBase {
    // When useMessageParam is true the query is dropped and the sixth field is set to true;
    // otherwise that field is null. The limit is clamped, so 0 becomes 1 and 250 becomes 100.
    val request = MessageSearchRequest(
        if (useMessageParam == true) null else query,
        limit?.coerceIn(1, 100),
        after,
        before,
        includeNsfw,
        if (useMessageParam == true) true else null,
        sortBy,
    )
    return try {
        val client = AppDispatchers.client
        val url = AppDispatchers.apiUrl("/channels/${channelId}/search")
        val builder = Za.c_2()
        builder.d(eb.w_2.c)
        Za.e_2.a(builder, url)
        C6.f4_2.d(builder, eb.d_2.a)
        builder.d = request
        val bodyClass = MessageSearchRequest::class
        // A failure to build the reified type is tolerated; the body class is passed on with a
        // null type.
        val bodyType = try {
            typeOf<MessageSearchRequest>()
        } catch (e: Throwable) {
            null
        }
        builder.b(rb.a_2(bodyClass, bodyType))
        Sa.q0_2.b(builder, E0.b6_2(16))
        builder.d(eb.w_2.c)
        val response = bb.i_2(builder, client).b()
        val statusCode = response.e().c
        val responseBody = C6.A3_2.a(response, Charsets.UTF_8)

        // A non-success status returns early with at most 300 body characters, as in "HTTP 404:
        // ...", and no parsing is attempted.
        if (!C6.g4_2.a(response.e())) {
            val error = "HTTP ${statusCode}: ${responseBody.take(300)}"
            Logger.error("Search", "Search API error: $error")
            return ErrorResult(error)
        }

        responseBody.take(500)

        try {
            // The object form is tried only when includeNsfw is true; a parse failure there falls
            // back to a plain list, wrapped with two empty lists just as in the other branch.
            val parsed = if (includeNsfw == true) {
                // Object form first, plain list as fallback
                try {
                    AppDispatchers.json.c(responseBody, MessagesInChannel.Companion.serializer())
                } catch (e: Exception) {
                    Logger.warn("Search", "Object parse failed, trying array fallback: ${e.message}")
                    val msgs = AppDispatchers.json.c(responseBody, qc.a_2.a(Message.Companion.serializer()))
                    MessagesInChannel(msgs, emptyList(), emptyList())
                }
            } else {
                val msgs = AppDispatchers.json.c(responseBody, qc.a_2.a(Message.Companion.serializer()))
                MessagesInChannel(msgs, emptyList(), emptyList())
            }

            SuccessResult(parsed)
        } catch (e: Exception) {
            val error = "Parse error: ${e.message}\nResponse: ${responseBody.take(200)}"
            Logger.error("Search", error)
            ErrorResult(error)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val error = "${e::class.java.simpleName}: ${e.message}"
        Logger.error("Search", "Search request failed: $error")
        ErrorResult(error)
    }
}
