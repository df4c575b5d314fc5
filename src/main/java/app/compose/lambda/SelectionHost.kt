// ScopedAction kind 0's target: a holder whose selection reads the item at an index from its source.
package app.compose.lambda

class SelectionHost(val selection: Selection) {
    class Selection(val source: Source)

    /** The selection's items, read by index. */
    fun interface Source {
        fun at(index: Int): Any?
    }
}
