// media.MediaFormat2 and media.MimeTypes (missing), as app/media4/CameraCharacteristicsHolder's getFormatSupport
// reads a format's MIME type: media3's Format (its sample MIME type) and media3's MimeTypes.
package media

import androidx.media3.common.Format

typealias MediaFormat2 = Format

/** sampleMimeType */
val Format.mimeType: String?
    get() = sampleMimeType

object MimeTypes {
    fun isImage(mimeType: String?): Boolean = androidx.media3.common.MimeTypes.isImage(mimeType)
}
