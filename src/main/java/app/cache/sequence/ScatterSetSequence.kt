package app.cache.sequence

import Z.k0_2

/**
 * Yields the elements held in the full slots of [set], scanning its metadata one group of
 * eight slots at a time and skipping groups whose slots are all empty or deleted.
 */
fun data(set: k0_2): Sequence<Any?> = sequence {
    val order = set.b
    val w = set.a
    // The loop scans words 0 through nw, so the final metadata word is never read, and fewer than
    // two words means there are no slots.
    val nw = w.size - 2
    if (nw < 0) return@sequence
    var i = 0
    while (true) {
        val v = w[i]
        // Every slot of this group is empty or deleted.
        if ((v.inv() shl 7 and v and -0x7F7F7F7F7F7F7F80L) == -0x7F7F7F7F7F7F7F80L) {
            if (i == nw) return@sequence
            i++
            continue
        }
        // The last scanned group contributes only seven slots.
        val limit = if (i < nw) 8 else 7
        var tmp = v
        var j = 0
        while (j < limit) {
            // A control byte below 0x80 marks a full slot. For example, group 2, slot 3 yields
            // order[19].
            if (tmp and 0xFFL < 0x80L) yield(order[(i shl 3) + j])
            tmp = tmp shr 8
            j++
        }
        if (i == nw) return@sequence
        i++
    }
}
