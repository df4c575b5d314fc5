package app.icons

import io.ktor.http.ContentType

/** The content type an upload is sent with, parsed from a picked file's MIME type. */
object ContentHashing {
    fun of(contentType: String): ContentType =
        runCatching { ContentType.parse(contentType) }.getOrDefault(ContentType.Application.OctetStream)
}
