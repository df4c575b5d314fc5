// Optimiser member names on Ktor's HttpRequestBuilder (Za.c_2; see build/r8-map.tsv).
package Za

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.InternalAPI

/** bodyType = typeInfo. */
@OptIn(InternalAPI::class)
fun HttpRequestBuilder.b(typeInfo: TypeInfo?) {
    bodyType = typeInfo
}
