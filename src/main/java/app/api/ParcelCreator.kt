// Stands in for the app.api parcels' shared creators (ParcelCreator, IndexedParcelCreator): one class whose
// index picks the type it reads, in the safe-parcel form each type's writeToParcel writes (ParcelWriter).
package app.api

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader

/** Reads the object's fields by id until its end; [field] gets each field's header. */
private inline fun readObject(source: Parcel, field: (id: Int, header: Int) -> Boolean) {
    // The header gives the position where this object's fields end; fields are read one at a time
    // until the data position reaches it, in whatever order the writer put them.
    val end = SafeParcelReader.validateObjectHeader(source)
    while (source.dataPosition() < end) {
        val header = SafeParcelReader.readHeader(source)
        // A callback returns false for an id it does not handle; skipUnknownField then moves past
        // that field's payload so the next readHeader starts on a header.
        if (!field(SafeParcelReader.getFieldId(header), header)) SafeParcelReader.skipUnknownField(source, header)
    }
    // Checks that the reads stopped exactly at end, so a field that consumed too much or too
    // little is not carried into whatever follows in the parcel.
    SafeParcelReader.ensureAtEnd(source, end)
}

/** Index 0 StatusParcel, 2 TokenParcel, 18 ContentBundle, 19 ExtendedDetails, 20 LabelRecord, 21 TagInfo, 22 EmbedMeta. */
@Suppress("UNCHECKED_CAST")
class ParcelCreator<T>(val index: Int) : Parcelable.Creator<T> {
    /**
     * index selects the type to build and the result is cast to T unchecked, so a creator must be
     * made with the T its index builds; an index outside the listed ones throws
     * IllegalArgumentException.
     */
    override fun createFromParcel(source: Parcel): T = when (index) {
        // Fields go straight onto a new StatusParcel; ids 2 to 5 are status, apiKey, appId and
        // packageName, and any absent one keeps the instance's default.
        0 -> StatusParcel().also { parcel ->
            readObject(source) { id, header ->
                when (id) {
                    2 -> parcel.status = SafeParcelReader.readInt(source, header)
                    3 -> parcel.apiKey = SafeParcelReader.createString(source, header)
                    4 -> parcel.appId = SafeParcelReader.createString(source, header)
                    5 -> parcel.packageName = SafeParcelReader.createString(source, header)
                    else -> return@readObject false
                }
                true
            }
        }
        // Ids 2 to 8 are all strings, so the value is read once before choosing the property; id 8
        // lands in else as idToken, and an id such as 9 returns false without a read and is
        // skipped.
        2 -> TokenParcel().also { parcel ->
            readObject(source) { id, header ->
                val value = if (id in 2..8) SafeParcelReader.createString(source, header) else return@readObject false
                when (id) {
                    2 -> parcel.clientId = value
                    3 -> parcel.clientSecret = value
                    4 -> parcel.redirectUri = value
                    5 -> parcel.scope = value
                    6 -> parcel.accessToken = value
                    7 -> parcel.refreshToken = value
                    else -> parcel.idToken = value
                }
                true
            }
        }
        // The constructor needs every value at once, so fields are gathered into locals first; a
        // field absent from the parcel reaches ContentBundle as null.
        18 -> {
            var embedMeta: EmbedMeta? = null
            var title: String? = null
            var summary: String? = null
            var tags: Array<TagInfo>? = null
            var records: Array<LabelRecord>? = null
            var keywords: Array<String>? = null
            var bundles: Array<LabelBundle>? = null
            readObject(source) { id, header ->
                when (id) {
                    1 -> embedMeta = SafeParcelReader.createParcelable(source, header, EmbedMeta.CREATOR)
                    2 -> title = SafeParcelReader.createString(source, header)
                    3 -> summary = SafeParcelReader.createString(source, header)
                    4 -> tags = SafeParcelReader.createTypedArray(source, header, TagInfo.CREATOR)
                    5 -> records = SafeParcelReader.createTypedArray(source, header, LabelRecord.CREATOR)
                    6 -> keywords = SafeParcelReader.createStringArray(source, header)
                    7 -> bundles = SafeParcelReader.createTypedArray(source, header, LabelBundle.CREATOR)
                    else -> return@readObject false
                }
                true
            }
            ContentBundle(embedMeta, title, summary, tags, records, keywords, bundles)
        }
        // The fourteen string fields are positional: id n goes to values[n - 1], so id 1 fills
        // values[0] and id 14 fills values[13], while an id outside 1..14 is skipped with nothing
        // read.
        19 -> {
            val values = arrayOfNulls<String>(14)
            readObject(source) { id, header ->
                if (id in 1..14) values[id - 1] = SafeParcelReader.createString(source, header)
                id in 1..14
            }
            ExtendedDetails(
                values[0], values[1], values[2], values[3], values[4], values[5], values[6],
                values[7], values[8], values[9], values[10], values[11], values[12], values[13],
            )
        }
        // version starts at 0 and the strings at null, which is what LabelRecord receives for any
        // field not in the parcel.
        20 -> {
            var version = 0
            var name: String? = null
            var label: String? = null
            var extra: String? = null
            readObject(source) { id, header ->
                when (id) {
                    1 -> version = SafeParcelReader.readInt(source, header)
                    2 -> name = SafeParcelReader.createString(source, header)
                    3 -> label = SafeParcelReader.createString(source, header)
                    4 -> extra = SafeParcelReader.createString(source, header)
                    else -> return@readObject false
                }
                true
            }
            // The constructor takes name before version, the reverse of their field ids 1 and 2.
            LabelRecord(name, version, label, extra)
        }
        // type defaults to 0 and value to null when their fields are missing.
        21 -> {
            var type = 0
            var value: String? = null
            readObject(source) { id, header ->
                when (id) {
                    1 -> type = SafeParcelReader.readInt(source, header)
                    2 -> value = SafeParcelReader.createString(source, header)
                    else -> return@readObject false
                }
                true
            }
            TagInfo(type, value)
        }
        // Same positional scheme as index 19 with seven slots: id 3 fills values[2].
        22 -> {
            val values = arrayOfNulls<String>(7)
            readObject(source) { id, header ->
                if (id in 1..7) values[id - 1] = SafeParcelReader.createString(source, header)
                id in 1..7
            }
            EmbedMeta(values[0], values[1], values[2], values[3], values[4], values[5], values[6])
        }
        else -> throw IllegalArgumentException("no parcelable type for index $index")
    } as T

    /**
     * Each index yields an array of its own type, so the unchecked cast matches what
     * createFromParcel builds for the same index.
     */
    override fun newArray(size: Int): Array<T?> = when (index) {
        0 -> arrayOfNulls<StatusParcel>(size)
        2 -> arrayOfNulls<TokenParcel>(size)
        18 -> arrayOfNulls<ContentBundle>(size)
        19 -> arrayOfNulls<ExtendedDetails>(size)
        20 -> arrayOfNulls<LabelRecord>(size)
        21 -> arrayOfNulls<TagInfo>(size)
        22 -> arrayOfNulls<EmbedMeta>(size)
        else -> throw IllegalArgumentException("no parcelable type for index $index")
    } as Array<T?>
}

/** Index 1 DoublePointParcel, 13 LabelBundle. */
@Suppress("UNCHECKED_CAST")
class IndexedParcelCreator<T>(val index: Int) : Parcelable.Creator<T> {
    /**
     * x and y are ids 2 and 3 on a new DoublePointParcel; id 1 or any other id is skipped.
     */
    override fun createFromParcel(source: Parcel): T = when (index) {
        1 -> DoublePointParcel().also { parcel ->
            readObject(source) { id, header ->
                when (id) {
                    2 -> parcel.x = SafeParcelReader.readDouble(source, header)
                    3 -> parcel.y = SafeParcelReader.readDouble(source, header)
                    else -> return@readObject false
                }
                true
            }
        }
        // code defaults to 0 and labels to null when absent.
        13 -> {
            var code = 0
            var labels: Array<String>? = null
            readObject(source) { id, header ->
                when (id) {
                    1 -> code = SafeParcelReader.readInt(source, header)
                    2 -> labels = SafeParcelReader.createStringArray(source, header)
                    else -> return@readObject false
                }
                true
            }
            LabelBundle(code, labels)
        }
        else -> throw IllegalArgumentException("no parcelable type for index $index")
    } as T

    /**
     * Array types pair with createFromParcel's indices 1 and 13; any other index throws.
     */
    override fun newArray(size: Int): Array<T?> = when (index) {
        1 -> arrayOfNulls<DoublePointParcel>(size)
        13 -> arrayOfNulls<LabelBundle>(size)
        else -> throw IllegalArgumentException("no parcelable type for index $index")
    } as Array<T?>
}
