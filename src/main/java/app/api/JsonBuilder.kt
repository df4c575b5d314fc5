/*
 * Creates Json instances that start from Json.Default's settings, and routes an input's buffer,
 * after a layout check, to the subclass's decodeBuffer.
 */
package app.api

import M3.y
import java.nio.ByteBuffer
import kotlinx.serialization.json.Json

abstract class JsonBuilder {

    companion object {
        @JvmStatic
        fun buildJson(builderAction: kotlinx.serialization.json.JsonBuilder.() -> Unit): Json =
            Json(from = Json.Default, builderAction = builderAction)
    }

    fun decode(inputBuffer: M3.a_2): e3.C_2? {
        // Throws if the input's buffer is null.
        val buffer = inputBuffer.y!!
        h3.a_2.d(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0)
        return decodeBuffer(inputBuffer, buffer)
    }

    abstract fun decodeBuffer(inputBuffer: M3.a_2, buffer: ByteBuffer): e3.C_2?
}
