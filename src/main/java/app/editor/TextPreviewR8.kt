// Stands in for the member names app/editor/TextPreviewLoader.kt calls on Ktor's request.
package app.editor

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod

/** HttpRequestBuilder.setMethod(method). */
internal fun HttpRequestBuilder.setFlavor(method: HttpMethod) {
    this.method = method
}
