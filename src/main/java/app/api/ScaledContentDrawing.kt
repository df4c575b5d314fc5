package app.api

import W4.D
import W4.E
import W4.w
import c1.b
import c1.g
import c1.r
import e1.R
import e1.V
import e1.Z
import e1.e0
import e1.f
import e1.s0
import e1.t0
import e1.v
import u1.c

/**
 * Records the node's content, scaled by [scale], into a new layer.
 * Returns null when the scaled size has no area.
 */
fun u1.N.createScaledContentLayer(
    node: Ca.j_2,
    scale: Float,
    scaleFactor: Long,
    zoomLevel: Long,
): f1.c_2? {
    // The size is packed into a Long, with the width in the high 32 bits and the height in the low
    // 32. For example, 3x5 is 0x0000000300000005.
    val scaledSize = C6.l_2.b(b1.e_2.f(scale, scaleFactor))
    val width = (scaledSize shr 32).toInt()
    val height = (scaledSize and 0xFFFFFFFFL).toInt()
    // No layer is obtained when either side is zero or negative.
    if (width <= 0 || height <= 0) return null
    val layer = (u1.q_2.e(node, v1.r0_2.g)
        as c1.y_2).b()
    this.c(scaledSize, layer,
        Ca.b_2(node, scale, zoomLevel))
    return layer
}

/**
 * Draws [block] scaled up so that [dstSize] covers the whole draw area, optionally clipped to it.
 * [srcSize] is applied as a translation unless it is unspecified or zero.
 */
fun e1.d_2.drawScaledContent(
    srcSize: Long,
    dstSize: Long,
    useLayer: Boolean,
    block: e1.d_2.() -> Unit,
) {
    // The larger of the two axis ratios is used for both axes, so the destination covers the whole
    // area. A 200x100 area with a 100x100 destination gives ratios 2 and 1, so the scale is 2.
    val rx = maxOf(
        Float.intBitsToFloat((this.f() shr 32).toInt()) / Float.intBitsToFloat((dstSize shr 32).toInt()),
        Float.intBitsToFloat((this.f() and 0xFFFFFFFFL).toInt()) / Float.intBitsToFloat((dstSize and 0xFFFFFFFFL).toInt())
    )

    val dw = Float.intBitsToFloat((this.f() shr 32).toInt())
    val dh = Float.intBitsToFloat((this.f() and 0xFFFFFFFFL).toInt())

    val outer = t0()
    val outerSave = outer.V()
    outer.R().g()
    // Each save is paired with a restore in finally, so a throwing block still leaves the canvas
    // state as it found it.
    try {
        if (useLayer) {
            (outer.v as W4.p_2).w(0f, 0f, dw, dh, 1)
        }
        // No translation when either coordinate is NaN or both are zero
        if (((0x7F8000007F800000L xor (srcSize and 0x7F8000007F800000L)) - 4294967297L and 0x8000000080000000uL.toLong()) != 0L
            || b1.b_2.c(srcSize, 0L)
        ) {
            val inner = t0()
            val innerSave = inner.V()
            inner.R().g()
            try {
                (inner.v as W4.p_2).D(rx, rx, 0L)
                this.block()
            } finally {
                inner.R().r()
                inner.e0(innerSave)
            }
        } else {
            // The translation is applied before scaling and undone with the negated offsets after
            // the block.
            val tx = Float.intBitsToFloat((srcSize shr 32).toInt())
            val ty = Float.intBitsToFloat((srcSize and 0xFFFFFFFFL).toInt())
            (t0().v as W4.p_2).E(tx, ty)
            try {
                val inner = t0()
                val innerSave = inner.V()
                inner.R().g()
                try {
                    (inner.v as W4.p_2).D(rx, rx, 0L)
                    this.block()
                } finally {
                    inner.R().r()
                    inner.e0(innerSave)
                }
            } finally {
                (t0().v as W4.p_2).E(-tx, -ty)
            }
        }
    } finally {
        outer.R().r()
        outer.e0(outerSave)
    }
}

/**
 * Fills with the tint's brush when it has one, otherwise with the tint's color.
 */
fun e1.d_2.drawScrim(tint: Ca.s_2, node: u1.m_2, offset: Long, scrimSize: Long) {
    val brush = tint.c
    if (brush != null) {
        // The brush fills from offset over scrimSize, while the color fills from the
        // origin over scrimSize.
        e1.d_2.s0(this, brush, offset, scrimSize, 0.0f, null, null, tint.b, 56)
    } else {
        e1.d_2.Z(this, tint.a, 0L, scrimSize, 0.0f, null, null, tint.b, 58)
    }
}

/**
 * Skips spaces and tabs, then a single newline followed by spaces and tabs.
 */
fun skipIndent(text: CharSequence, startpos: Int): Int {
    var pos = startpos
    // skip whitespace at the line begin
    while (pos < text.length) {
        val char = text[pos]
        if (char == ' ' || char == '\t') pos++ else break
    }
    // At most one newline is skipped, and '\r' is not treated as one. For "  \n  x" from 0 the
    // result is 5, and for "\n\nx" it is 1.
    if (pos >= text.length) return pos
    // a single newline is skipped as well
    if (text[pos] == '\n') {
        pos++
        // skip whitespace at the line begin again
        while (pos < text.length) {
            val char = text[pos]
            if (char == ' ' || char == '\t') pos++ else break
        }
        return pos
    }
    return pos
}
