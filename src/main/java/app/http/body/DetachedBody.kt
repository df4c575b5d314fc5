package app.http.body

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.BufferedSource

/** A body that keeps only its content type and length; reading it fails, as its content is gone. */
class DetachedBody(
    private val mediaType: MediaType?,
    private val length: Long,
) : ResponseBody() {
    override fun contentType(): MediaType? = mediaType

    override fun contentLength(): Long = length

    override fun source(): BufferedSource =
        throw IllegalStateException("Unreadable response body: only its content type and length are kept")
}
