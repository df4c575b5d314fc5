// Reads a response body as text, under the name app/editor/TextPreviewLoader.kt calls.
package app.icons

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import java.nio.charset.Charset

object StreamReader {
    /** HttpResponse.bodyAsText(charset): the whole body, decoded with [charset] unless it names one. */
    suspend fun readAll(response: HttpResponse, charset: Charset): String = response.bodyAsText(charset)
}
