/*
 * Acts as a one-argument function whose mode picks what happens to its argument: mode 0 paints a
 * DrawArea with a horizontal striped gradient, mode 1 selects the tab at index in a TabBar, and
 * any other mode reads column index of a Cursor as a String. invoke casts the argument to the type
 * its mode expects, so a mismatched argument throws ClassCastException.
 */
package app.actions

import android.database.Cursor
import androidx.compose.ui.graphics.Color
import drawing.DrawArea
import graphics.ColorValue
import graphics.GradientBrush
import kotlin.collections.mutableListOf
import tabs.TabBar
import tabs.TabItem
import tabs.tabList
import tabs.select
import drawing.size
import drawing.fillRect
import graphics.EDGE_COLOR

class CanvasTabHelper(
    @JvmField val index: Int,
    @JvmField val mode: Int,
): Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            0 -> this.act(
                drawer = p1 as DrawArea,
            )

            1 -> this.act(
                tabLayout = p1 as TabBar,
            )

            else -> this.act(
                cursor = p1 as Cursor,
            )
        }
    }

    private fun act(cursor: Cursor): String? {
        return cursor.getString(index)
    }

    private fun act(
        tabLayout: TabBar,
    ) {
        // An index outside 0 until tabCount gives no tab, so the call does nothing instead of
        // failing.
        val tab = if (index < 0 || index >= tabLayout.tabCount) null else tabLayout.tabList[index] as TabItem?
        if (tab != null) {
            val tabLayout2 = tab.parent
            // A found tab whose parent is null throws rather than being skipped.
            if (tabLayout2 == null) {
                throw IllegalArgumentException("Tab not attached to a TabLayout")
            }
            tabLayout2.select(tab)
        }
    }

    private fun act(
        drawer: DrawArea,
    ) {
        val colors = mutableListOf(ColorValue(ColorValue.EDGE_COLOR))
        // index 2 gives tileCount 3, so the loop adds an odd then an even stripe and the list
        // becomes edge, odd, even, edge; index 0 leaves only the two edge colors.
        val tileCount = index + 1
        val evenColor = Color(4281757649L).value.toLong()
        val oddColor = Color(4281782703L).value.toLong()
        for (i in 1 until tileCount) {
            val c = if (i % 2 == 0) evenColor else oddColor
            colors.add(ColorValue(c))
        }
        colors.add(ColorValue(ColorValue.EDGE_COLOR))
        // Gradient runs horizontally: start offset (0, 0), end offset (width, 0), each packed as two float bit patterns
        val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
        // Width is the float held in the upper 32 bits of the packed size, so the end offset is
        // (width, 0).
        val widthBits = Float.fromBits((drawer.size() shr 32).toInt()).toRawBits().toLong()
        val end = (0.0f.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
        DrawArea.fillRect(drawer, GradientBrush(colors, null, start, end), 0L, drawer.size(), 0.0f, null, null, 0, 122)
    }

}
