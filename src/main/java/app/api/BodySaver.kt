/*
 * Recognises invite links on two hosts, and turns a streaming response into one whose body is held
 * fully in memory as bytes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package app.api

import android.net.Uri
import httpcall.BufferedResponse
import httpcall.ResponseWrapper
import io.ktor.utils.io.readRemaining
import iobuffer.readByteArray
import kotlin.collections.firstOrNull

object BodySaver {
    @JvmStatic
    val Uri.isInviteLink: Boolean
        get() {
            val areEqual = this.pathSegments.firstOrNull() == "invite"
            val areEqual1 = this.host == Uri.parse("https://stoat.chat").host
            val areEqual2 = this.host == Uri.parse("https://stt.gg").host
            val flag1 = areEqual1 && areEqual
            val size = pathSegments.size
            // Example: stoat.chat/invite/abc has two segments and passes, and stt.gg/abc passes
            // with one. stt.gg/invite/abc fails, since stt.gg links need exactly one segment.
            return (flag1 || areEqual2) && if (flag1) { size == 2 } else { size == 1 }
        }

    @JvmStatic
    suspend fun ResponseWrapper.readResponseBody(): ResponseWrapper {
        // A response that is already buffered is returned as is, so calling this again does not
        // read the channel a second time.
        return if (this is BufferedResponse) this else {
            val channel = response.rawContent
            val body = channel.readRemaining().readByteArray(-1)
            BufferedResponse(
                this.client,
                this.request,
                response,
                body
            )
        }
    }
}
