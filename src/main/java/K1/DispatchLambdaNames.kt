// Stands in for the R8 names of androidx.compose.ui.text.input that app/compose/lambda/DispatchLambda reads
// (opcodes 1 and 21): q an offset mapping's originalToTransformed, b a value's packed selection, c its composition.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package K1

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/** originalToTransformed(offset). */
fun OffsetMapping.q(offset: Int): Int = originalToTransformed(offset)

/** selection, packed (start in the high 32 bits, end in the low). */
val TextFieldValue.b: Long get() = this.selection.packedValue

/** composition. */
val TextFieldValue.c: TextRange? get() = this.composition
