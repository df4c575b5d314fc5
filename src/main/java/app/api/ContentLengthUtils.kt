/*
 * Compares a received byte count with a declared Content-Length, and tests bit flags on a nullable
 * Long.
 */
package app.api

import app.model.schemas.ContentFlag
import http.CharSequenceWrapper

object ContentLengthUtils {
    @JvmStatic
    fun verifyContentLength(contentLength: Long?, receivedSize: Long, httpMethod: CharSequenceWrapper) {
        if (contentLength == null || contentLength < 0 || httpMethod == CharSequenceWrapper.Head) return

        check(contentLength == receivedSize) {
            "Content-Length mismatch: expected $contentLength bytes, but received $receivedSize bytes"
        }
    }

    @JvmStatic
    fun Long?.hasFlag(flag: ContentFlag): Boolean {
        if (this == null) return false
        // Every bit of the mask must be set: 0b110 with mask 0b010 is true, but with mask 0b011 it
        // is false.
        return (this and flag.mask) == flag.mask
    }
}
