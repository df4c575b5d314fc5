// What app/ui/compose/ColorLerpProvider.java reads to pick a top app bar's container colour: the scroll behaviour
// (ColorScheme2) whose state (ScrollHolder) gives the collapse range and the current offset, and the colours for
// the bar at rest and scrolled (ColorPair, packed values).
package app.ui.compose

class ColorHolder(@JvmField val colorScheme: ColorScheme2?, @JvmField val colorPair: ColorPair)

class ColorScheme2(@JvmField val scroll: ScrollHolder?)

/** The bar's collapse [range] (the offset limit, 0 or negative) and its [state], whose offset is the current one. */
class ScrollHolder(@JvmField val range: Float, @JvmField val state: ScrollOffset)

fun interface ScrollOffset {
    fun offset(): Float
}

class ColorPair(@JvmField val first: Long, @JvmField val second: Long)
