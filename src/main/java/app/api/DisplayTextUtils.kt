/*
 * Walks IndentBase nodes to the last one reachable from a query, and clamps or slices text by a
 * node's offset. Also compares nodes and checks the default display for Dolby Vision HDR.
 */
package app.api

import android.content.Context
import android.hardware.display.DisplayManager
import android.view.Display
import errors.ParseException
import parser.rules.Query
import syntax.Event
import syntax.IndentBase
import syntax.descend
import syntax.next
import syntax.offset
import syntax.text
import syntax.matches
import syntax.fitsIn
import parser.rules.index
import parser.rules.text
import parser.rules.from

object DisplayTextUtils {
    @JvmStatic
    fun findNodeAt(pos: Query, e: Event): IndentBase {
        // Only queries with index -1 are accepted; any other index throws ParseException.
        if (pos.index != -1) {
            throw ParseException("", false, 5)
        }
        var node = (e as IndentBase).descend(pos)
        val text = pos.text
        while (true) {
            // Each step restarts the query one past the current node's offset, clamped to the text
            // length. The last node before next returns null is the result.
            node = node.next(pos.from(node.clampedOffset(text) + 1)) ?: return node
        }
    }

    @JvmStatic
    fun Context.isHdrDisplay(): Boolean {
        val display = (getSystemService(Context.DISPLAY_SERVICE) as DisplayManager?)?.getDisplay(Display.DEFAULT_DISPLAY)
        // Returns false when the display service or the default display is missing, or when the
        // display is not HDR.
        return if (display != null && display.isHdr) {
            display.hdrCapabilities.supportedHdrTypes.any { it == Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION }
        } else {
            false
        }
    }

    /**
     * An offset past the end yields an empty sequence instead of throwing.
     */
    @JvmStatic
    fun Event.substringFrom(s: CharSequence): CharSequence = if (s.length < (this as IndentBase).offset) {
        ""
    } else {
        s.subSequence(offset, s.length)
    }

    @JvmStatic
    infix fun IndentBase.startsWithAt(other: Event) = this.matches(other) && !fitsIn((other as IndentBase).text.size)

    @JvmStatic
    fun Event.clampedOffset(s: CharSequence): Int = minOf((this as IndentBase).offset, s.length)

    @JvmStatic
    infix fun IndentBase.endsWithAt(other: Event) = (other as IndentBase).matches(this) && !fitsIn(text.size)
}
