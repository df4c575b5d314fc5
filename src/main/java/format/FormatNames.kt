// Invented names of media3's Format pieces util/LayoutResult's caption track kind uses.
package format

import androidx.media3.common.Format
import androidx.media3.common.MimeTypes

typealias TrackFormat = Format

object MimeTypeUtil {
    @JvmStatic
    fun normalize(mimeType: String?): String? = mimeType?.let { MimeTypes.normalizeMimeType(it) }
}

/** The fields of a caption format being built; build gives media3's Format. */
class TrackFormatBuilder {
    @JvmField var id: String? = null
    @JvmField var containerMimeType: String? = null
    @JvmField var sampleMimeType: String? = null
    @JvmField var selectionFlags: Int = 0
    @JvmField var language: String? = null
    @JvmField var accessibilityChannel: Int = Format.NO_VALUE
    @JvmField var initializationData: List<ByteArray>? = null

    fun build(): Format = Format.Builder()
        .setId(id)
        .setContainerMimeType(containerMimeType)
        .setSampleMimeType(sampleMimeType)
        .setSelectionFlags(selectionFlags)
        .setLanguage(language)
        .setAccessibilityChannel(accessibilityChannel)
        .setInitializationData(initializationData)
        .build()
}
