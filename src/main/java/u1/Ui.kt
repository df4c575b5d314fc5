// Stands in for the R8 names of androidx.compose.ui.node the tree uses (ComposeUiNode.Companion and friends).
package u1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

/** ComposeUiNode.Constructor: the factory handed to Composer.createNode (ComposeUiNode is published-internal). */
typealias j_2 = Function0<Any?>

/** A ComposeUiNode setter (SetModifier, SetMeasurePolicy, ...) handed to Updater.set. */
typealias i_2 = Function2<Any?, Any?, Unit>

typealias m_2 = CompositionLocalConsumerModifierNode

/** LayoutNodeDrawScope, the ContentDrawScope draw modifiers get (the invented name callers use). */
typealias N = androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** ComposeUiNode.Companion (published for the library's inline Layout; its members are read by reflection). */
@Suppress("UNCHECKED_CAST")
object k_2 {
    private val companion: Any = Class.forName("androidx.compose.ui.node.ComposeUiNode").getField("Companion").get(null)!!
    private fun member(getter: String): Any = companion.javaClass.getMethod(getter).invoke(companion)!!

    @JvmField val b: j_2 = member("getConstructor") as j_2
    @JvmField val d: i_2 = member("getSetModifier") as i_2
    @JvmField val f: i_2 = member("getSetResolvedCompositionLocals") as i_2
    @JvmField val g: i_2 = member("getSetMeasurePolicy") as i_2
    @JvmField val j: i_2 = member("getSetCompositeKeyHash") as i_2
}

/** CompositionLocalConsumerModifierNodeKt. */
@Suppress("UNCHECKED_CAST")
object q_2 {
    @JvmStatic fun e(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<*>): Any? =
        node.currentValueOf(local as CompositionLocal<Any?>)
}

/**
 * Runs a library @Composable with the composer lowered code holds, through a composable lambda
 * called as (Composer, Int) -> Unit, and returns what it returned.
 */
@Suppress("UNCHECKED_CAST")
fun <T> callComposable(composer: Composer, block: @Composable () -> T): T {
    var result: Any? = null
    val call: @Composable () -> Unit = { result = block() }
    (call as (Composer, Int) -> Unit)(composer, 0)
    return result as T
}
