// Selection's anchors under the R8 names app/compose/lambda/DispatchLambda reads (opcode 0): a the start, b the end.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package B0

import androidx.compose.foundation.text.selection.Selection

/** A selection's anchor (named through an alias, as callers outside the library can match it). */
typealias AnchorInfoR8 = Selection.AnchorInfo

/** start. */
val w_2.a: AnchorInfoR8 get() = start

/** end. */
val w_2.b: AnchorInfoR8 get() = end
