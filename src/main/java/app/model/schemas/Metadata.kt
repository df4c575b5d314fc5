/*
 * A serializable, parcelable record with an optional type and a whole-number width and height, all
 * null by default. With seen = 5 (bits 0 and 2), the mask constructor keeps type and height and
 * sets width to null.
 */
package app.model.schemas

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import pc.Serializable

@Serializable
@Parcelize
data class Metadata(
    val type: String? = null,
    val width: Long? = null,
    val height: Long? = null,
) : Parcelable {
    // Used by the serializer; fields that were not decoded stay null.
    constructor(seen: Int, type: String?, width: Long?, height: Long?) : this(
        if ((seen and 1) == 0) null else type,
        if ((seen and 2) == 0) null else width,
        if ((seen and 4) == 0) null else height,
    )

    companion object {
        fun serializer(): KSerializer<Metadata> = MetadataSerializer
    }
}
