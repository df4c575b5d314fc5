// Stands in for the optimiser's names of Ktor helpers in package C6.
package C6

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.readRawBytes
import io.ktor.http.ContentType
import io.ktor.http.HttpMessageBuilder
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.nio.charset.Charset

/** HttpMessagePropertiesKt: builder.contentType(type). */
object f4_2 {
    @JvmStatic
    fun d(builder: HttpMessageBuilder, type: ContentType) = builder.contentType(type)
}

/** HttpResponseKt: response.bodyAsText(fallbackCharset). */
object A3_2 {
    suspend fun a(response: HttpResponse, fallbackCharset: Charset): String = response.bodyAsText(fallbackCharset)
}

/** ReadersKt: response.readRawBytes(). */
object B3_2 {
    suspend fun a(response: HttpResponse): ByteArray = response.readRawBytes()
}

/** HttpStatusCodeKt: status.isSuccess(). */
object g4_2 {
    @JvmStatic
    fun a(status: HttpStatusCode): Boolean = status.isSuccess()
}
