// Stands in for the R8 names of androidx.compose.ui.platform that app/compose/lambda/DispatchLambda reads:
// opcode 23 (Z_2 the AndroidUriHandler, a its context) and the scroll-observation lambda of its last opcode (A_2
// the accessibility delegate, Y0_2 a ScrollObservationScope, a1_2 a semantics node with its adjusted bounds). The
// library keeps the delegate's state and helpers private: they are reached by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package v1

import android.content.Context
import android.graphics.Rect
import android.view.accessibility.AccessibilityNodeInfo
import androidx.collection.IntObjectMap
import androidx.collection.MutableIntObjectMap
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.platform.AndroidUriHandler
import androidx.compose.ui.platform.ScrollObservationScope
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

typealias Z_2 = AndroidUriHandler
typealias A_2 = AndroidComposeViewAccessibilityDelegateCompat
typealias Y0_2 = ScrollObservationScope
typealias a1_2 = SemanticsNodeWithAdjustedBounds

/** The handler's context (private: reflection). */
val AndroidUriHandler.a: Context
    get() = AndroidUriHandler::class.java.getDeclaredField("context").apply { isAccessible = true }.get(this) as Context

/** horizontalScrollAxisRange. */
val Y0_2.y: ScrollAxisRange? get() = horizontalScrollAxisRange

/** verticalScrollAxisRange. */
val Y0_2.z: ScrollAxisRange? get() = verticalScrollAxisRange

/** oldXValue. */
var Y0_2.w: Float?
    get() = oldXValue
    set(value) {
        oldXValue = value
    }

/** oldYValue. */
var Y0_2.x: Float?
    get() = oldYValue
    set(value) {
        oldYValue = value
    }

/** semanticsNodeId. */
val Y0_2.c: Int get() = semanticsNodeId

/** ScrollAxisRange.value. */
val ScrollAxisRange.a: () -> Float get() = value

private val delegateClass = AndroidComposeViewAccessibilityDelegateCompat::class.java

private fun A_2.field(name: String): Any? = delegateClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

private fun A_2.call(name: String, vararg args: Any?): Any? =
    delegateClass.declaredMethods.first { it.name == name && it.parameterCount == args.size }
        .apply { isAccessible = true }.invoke(this, *args)

/** semanticsNodeIdToAccessibilityVirtualNodeId(id). */
fun A_2.z(id: Int): Int = call("semanticsNodeIdToAccessibilityVirtualNodeId", id) as Int

/** currentSemanticsNodes. */
@Suppress("UNCHECKED_CAST")
fun A_2.s(): IntObjectMap<a1_2> =
    call("getCurrentSemanticsNodes") as IntObjectMap<a1_2>

/** accessibilityFocusedVirtualViewId. */
val A_2.n: Int get() = field("accessibilityFocusedVirtualViewId") as Int

/** focusedVirtualViewId. */
val A_2.o: Int get() = field("focusedVirtualViewId") as Int

/** currentlyAccessibilityFocusedANI. */
val A_2.p: AccessibilityNodeInfoCompat? get() = field("currentlyAccessibilityFocusedANI") as AccessibilityNodeInfoCompat?

/** currentlyFocusedANI. */
val A_2.q: AccessibilityNodeInfoCompat? get() = field("currentlyFocusedANI") as AccessibilityNodeInfoCompat?

/** boundsInScreen(node). */
fun A_2.k(node: a1_2): Rect = call("boundsInScreen", node) as Rect

/** The view. */
val A_2.d: AndroidComposeView get() = view

/** pendingHorizontalScrollEvents. */
@Suppress("UNCHECKED_CAST")
val A_2.s: MutableIntObjectMap<ScrollAxisRange>
    get() = field("pendingHorizontalScrollEvents") as MutableIntObjectMap<ScrollAxisRange>

/** pendingVerticalScrollEvents. */
@Suppress("UNCHECKED_CAST")
val A_2.t: MutableIntObjectMap<ScrollAxisRange>
    get() = field("pendingVerticalScrollEvents") as MutableIntObjectMap<ScrollAxisRange>

/** notifySubtreeAccessibilityStateChangedIfNeeded(layoutNode). */
fun A_2.v(layoutNode: u1.L_2) {
    call("notifySubtreeAccessibilityStateChangedIfNeeded", layoutNode)
}

/** IntObjectMap.get(key). */
fun <V> IntObjectMap<V>.b(key: Int): V? = get(key)

/** MutableIntObjectMap.set(key, value). */
fun <V> MutableIntObjectMap<V>.h(key: Int, value: V) = set(key, value)

/** The wrapped platform node info. */
val AccessibilityNodeInfoCompat.a: AccessibilityNodeInfo get() = unwrap()

/** semanticsNode. */
val a1_2.a: SemanticsNode? get() = semanticsNode

/** SemanticsNode.layoutNode. */
val SemanticsNode.c: u1.L_2? get() = layoutNode
