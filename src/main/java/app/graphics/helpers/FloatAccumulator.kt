/*
 * Keeps a float x and an int cacheKey for one of two roles, chosen by the constructor. Built with
 * a LineLayout, it caches the last horizontal position computed for a text offset. Built with a
 * MessageAppendSerializer, it adds that serializer's results into x. Calling the method of the
 * other role fails on its cast of source.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.graphics.helpers

import text.LayoutHelpers
import text.LineLayout
import text.lineEnd
import text.primaryPosition
import text.secondaryPosition
import text.textLayout

class FloatAccumulator {
    var x = 0.0f
    /**
     * In the layout role this holds offset * 4 plus a variant. The second constructor stores its
     * Int here, and no method reads it in that role.
     */
    var cacheKey = 0
    val source: Any

    constructor(state: LineLayout) {
        source = state
        cacheKey = -1
    }

    constructor(stateFlow: Int, v: MessageAppendSerializer) {
        source = v
        cacheKey = stateFlow
    }

    /**
     * Only one result is cached. It is returned when offset and variant match the stored key, and
     * it is stored only when bias is true. For example, offset 5 with canScroll true and no
     * boundary gives key 21.
     */
    fun computeOffset(offset: Int, before: Boolean, bias: Boolean, canScroll: Boolean): Float {
        val layout = source as LineLayout
        var atSoftWrapBoundary = false
        // The boundary test runs only when before is true. Otherwise the offset is treated as not
        // lying on a line boundary.
        if (before) {
            val lineNo = LayoutHelpers.lineForOffset(layout.textLayout, offset, before)
            val startOffset = layout.textLayout.getLineStart(lineNo)
            val endOffset = layout.lineEnd(lineNo)
            atSoftWrapBoundary = offset == startOffset || offset == endOffset
        }
        // Each offset has four cached variants, selected by the position kind and the line boundary.
        val in1 = offset * 4
        val v = if (canScroll) {
            if (atSoftWrapBoundary) 0 else 1
        } else {
            if (!atSoftWrapBoundary) 3 else 2
        }
        val i2 = in1 + v
        if (cacheKey == i2) {
            return x
        }

        val result = if (canScroll) {
            layout.primaryPosition(offset, before)
        } else {
            layout.secondaryPosition(offset, before)
        }
        if (bias) {
            cacheKey = i2
            x = result
        }
        return result
    }

    /**
     * Adds the serializer's numeric result for value to the same x that computeOffset uses as its
     * cached position.
     */
    suspend fun accumulate(value: Float) {
        x += ((source as MessageAppendSerializer).invoke(value) as Number).toFloat()
    }
}
