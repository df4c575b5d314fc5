package C6

import io.ktor.http.ContentType

/** R8's name for Ktor's ContentType.Companion (build/r8-map.tsv): a(type) = ContentType.parse(type). */
object c4_2 {
    fun a(value: String): ContentType = ContentType.parse(value)
}
