// ScatterSet's @PublishedApi fields under the optimiser's names (Z.k0_2: a = metadata, b = elements),
// read by ScatterSetSequence as the library's own inline iteration reads them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.cache.sequence

import androidx.collection.ScatterSet

/** ScatterSet.metadata: one control byte per slot, eight to a word. */
internal val ScatterSet<*>.a: LongArray get() = metadata

/** ScatterSet.elements: the slots. */
internal val ScatterSet<*>.b: Array<Any?> get() = this.elements
