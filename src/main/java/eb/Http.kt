// Stands in for the optimiser's names of io.ktor.http classes (package eb).
package eb

import io.ktor.http.HttpMethod

typealias q_2 = io.ktor.http.HeadersBuilder
typealias h_2 = io.ktor.http.ContentType
typealias t_2 = io.ktor.http.HttpHeaders

/** HttpMethod.Companion's methods: b = Get, c = Post. */
object w_2 {
    @JvmField val b: HttpMethod = HttpMethod.Get
    @JvmField val c: HttpMethod = HttpMethod.Post
}

/** ContentType.Application: a = Json (the request bodies are JSON). */
object d_2 {
    @JvmField val a: io.ktor.http.ContentType = io.ktor.http.ContentType.Application.Json
}
