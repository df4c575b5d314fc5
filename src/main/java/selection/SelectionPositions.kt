// Foundation's text selection pieces that app/api/SpanUtils.java reads as Java fields (copies under the names it
// uses): a position relative to a selection, the 2D resolution of two of them, the layout's ordering of selectables
// and an anchor's selectable.
package selection

/** Where a position lies relative to a selection (foundation's Direction). */
enum class RelativePosition { BEFORE, ON, AFTER }

object PositionResolver {
    /** The position from its horizontal ([x]) and vertical ([y]) parts: the vertical decides unless it is ON. */
    @JvmStatic
    fun resolve(x: RelativePosition, y: RelativePosition): RelativePosition = when (y) {
        RelativePosition.BEFORE -> RelativePosition.BEFORE
        RelativePosition.ON -> x
        RelativePosition.AFTER -> RelativePosition.AFTER
    }
}

/** A selection's layout: the order of its selectables' ids. */
class SelectionLayout(@JvmField val comparator: Comparator<Long>)

/** One end of a selection: the selectable it lies in. */
class SelectionAnchor(@JvmField val selectableId: Long)
