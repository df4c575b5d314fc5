// Stands in for the R8 names of androidx.compose.ui.semantics the tree uses.
package C1

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.traversalIndex

typealias a_2<T> = AccessibilityAction<T>
typealias d_2 = CustomAccessibilityAction
typealias x_2 = SemanticsPropertyReceiver

/** Role(value), boxed (its constructor is private; the value picks the companion entry). */
fun h_2(value: Int): Role = when (value) {
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    6 -> Role.DropdownList
    7 -> Role.ValuePicker
    else -> Role.Carousel
}

/** SemanticsPropertiesKt setters (g is a guess; i is isTraversalGroup = true, with traversalIndex as in material3). */
object v_2 {
    @JvmStatic fun e(receiver: SemanticsPropertyReceiver, value: String?) { receiver.contentDescription = value ?: "" }
    @JvmStatic fun g(receiver: SemanticsPropertyReceiver, value: String?) { receiver.paneTitle = value ?: "" }
    @JvmStatic fun h(receiver: SemanticsPropertyReceiver, role: Int) { receiver.role = h_2(role) }
    @JvmStatic fun i(receiver: SemanticsPropertyReceiver) { receiver.isTraversalGroup = true }
    @JvmStatic fun j(receiver: SemanticsPropertyReceiver, index: Float) { receiver.traversalIndex = index }
}

/** SemanticsProperties (K is a guess from use: a String key set from a query). */
object t_2 {
    /** IsDialog: the Unit key four places before Text's A in the class's field order, the one material3 sets with dialog(). */
    @JvmField val w: SemanticsPropertyKey<Unit> = SemanticsProperties.IsDialog
    @JvmField val A: SemanticsPropertyKey<List<AnnotatedString>> = SemanticsProperties.Text
    @Suppress("UNCHECKED_CAST")
    @JvmField val K: SemanticsPropertyKey<String?> = SemanticsProperties.TestTag as SemanticsPropertyKey<String?>
}
