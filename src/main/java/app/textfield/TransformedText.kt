// Foundation's transformed text field state as app/api/TextRangeMapping.java reads it through Java fields (copies
// under the names it uses): the current transformation's snapshot and its offset mapping, and the cursor's affinity.
package app.textfield

import androidx.compose.runtime.State

/** Which side of a wedge (an inserted or replaced range) a cursor sits on (foundation's WedgeAffinity). */
enum class Affinity { Start, End }

/** Maps an offset between the source text and the transformed text; the result is a packed TextRange. */
fun interface OffsetMapping {
    fun map(offset: Int, fromSource: Boolean): Long
}

/** One transformation's result: its offset mapping, null when it maps nothing. */
class TransformSnapshot(@JvmField val offsetMapping: OffsetMapping?)

/** A text field's state under a transformation: [snapshot] holds the current TransformSnapshot, or null. */
class TransformedTextState(@JvmField val snapshot: State<Any?>?) {
    /** A source range (packed TextRange) in the transformed text: each end mapped, the range itself with no mapping. */
    fun mapFromSource(range: Long): Long {
        val mapping = (snapshot?.value as TransformSnapshot?)?.offsetMapping ?: return range
        val start = mapping.map((range shr 32).toInt(), true)
        val end = mapping.map(range.toInt(), true)
        return (minOf(start shr 32, end shr 32) shl 32) or (maxOf(start.toInt(), end.toInt()).toLong() and 0xFFFFFFFFL)
    }
}
