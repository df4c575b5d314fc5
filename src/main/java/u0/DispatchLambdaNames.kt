// Stands in for the R8 names of androidx.compose.foundation.text that app/compose/lambda/DispatchLambda reads
// (opcodes 0 and 1): s0_2 the selection Handle, a the text field state's text delegate and the delegate's text,
// d() the state's layout result, and the result proxy's a (the layout) and d (decoration to inner coordinates).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package u0

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

typealias s0_2 = Handle

// The library's internal text field classes, named through aliases so that callers outside the library can match
// the members below on them.
typealias LegacyTextFieldStateR8 = LegacyTextFieldState
typealias TextDelegateR8 = TextDelegate
typealias TextLayoutResultProxyR8 = TextLayoutResultProxy

/** textDelegate. */
val LegacyTextFieldStateR8.a: TextDelegateR8 get() = textDelegate

/** TextDelegate.text. */
val TextDelegateR8.a: AnnotatedString get() = this.text

/** layoutResult. */
fun LegacyTextFieldStateR8.d(): TextLayoutResultProxyR8? = layoutResult

/** TextLayoutResultProxy.value. */
val TextLayoutResultProxyR8.a: TextLayoutResult get() = value

/** translateDecorationToInnerCoordinates(offset), packed. */
fun TextLayoutResultProxyR8.d(offset: Long): Long = translateDecorationToInnerCoordinates(Offset(offset)).packedValue
