// app.icons.ParametersUtil (missing), as app/camera/CameraSettingsHolder reads its encoded builder's entries decoded
// (Ktor's decodeParameters).
package app.icons

import http.ParametersBuilder
import http.UrlCodec
import values.ParametersSnapshot

object ParametersUtil {
    /** The builder's names and values with their percent escapes decoded. */
    fun decode(encoded: ParametersBuilder): ParametersSnapshot {
        val values = LinkedHashMap<String, List<String>>()
        for (name in encoded.names()) {
            values[UrlCodec.decode(0, name, 0, 15)] = encoded.getValues(name)!!.map { UrlCodec.decode(0, it, 0, 11) }
        }
        return ParametersSnapshot(values)
    }
}
