package app.scroll

/** Scrolls a pager by a drag's delta through its scroll scope. */
class PagerScroller(val scrollScope: PagerScrollScope) {
    /** The scroll offset for a drag delta: the delta itself. */
    fun toOffset(delta: Float): Float = delta
}

/** Scrolls by an offset, with the fraction of a page still to settle. */
fun interface PagerScrollScope {
    fun scrollBy(offset: Float, fraction: Float): Float
}
