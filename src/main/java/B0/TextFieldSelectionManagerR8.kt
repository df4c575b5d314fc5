// Stands in for the R8 names of foundation's TextFieldSelectionManager the tree uses (app/compose/lambda's
// DispatchLambda, opcode 1): g() the current drag position, d the text field state, r the dragging handle
// state (private in the library: reflection), k() the value, b the offset mapping.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package B0

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

typealias d1_2 = TextFieldSelectionManager

/** currentDragPosition. */
fun d1_2.g(): Offset? = this.currentDragPosition

/** state. */
val d1_2.d: u0.LegacyTextFieldStateR8? get() = this.state

/** draggingHandle's state (Handle?). */
@Suppress("UNCHECKED_CAST")
val d1_2.r: MutableState<Any?>
    get() = TextFieldSelectionManager::class.java.getDeclaredField("draggingHandle\$delegate")
        .apply { isAccessible = true }.get(this) as MutableState<Any?>

/** value. */
fun d1_2.k(): TextFieldValue = this.value

/** offsetMapping. */
val d1_2.b: OffsetMapping get() = this.offsetMapping
