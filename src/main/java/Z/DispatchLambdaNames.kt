// ScatterSet's arrays under the R8 names app/compose/lambda/DispatchLambda reads (opcode 8): a the metadata words,
// b the elements.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Z

import androidx.collection.ScatterSet

/** metadata. */
val ScatterSet<*>.a: LongArray get() = this.metadata

/** elements. */
val ScatterSet<*>.b: Array<Any?> get() = this.elements
