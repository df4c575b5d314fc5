// Stands in for the R8 names of androidx.compose.ui the tree uses (Modifier, Alignment, ComposedModifierKt, Modifier.Node).
package V0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

typealias s_2 = androidx.compose.ui.Modifier
typealias r_2 = androidx.compose.ui.Modifier.Node
typealias j_2 = Alignment
typealias h_2 = Alignment.Horizontal

/** The invented name some callers give Modifier. */
typealias Modifier = androidx.compose.ui.Modifier

/** Modifier.Companion (the empty Modifier). */
object p_2 {
    @JvmField val c: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}

/** Alignment.Companion, in the order the companion declares them. */
object c_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val d: Alignment = Alignment.CenterStart
    @JvmField val e: Alignment = Alignment.Center
    @JvmField val i: Alignment = Alignment.BottomEnd
    @JvmField val j: Alignment.Vertical = Alignment.Top
    @JvmField val k: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val m: Alignment.Horizontal = Alignment.Start
    @JvmField val n: Alignment.Horizontal = Alignment.CenterHorizontally
}

/** ComposedModifierKt: materializeModifier (published for the library's inline Layout; reached by reflection). */
object a_2 {
    private val method = Class.forName("androidx.compose.ui.ComposedModifierKt")
        .getMethod("materializeModifier", Composer::class.java, androidx.compose.ui.Modifier::class.java)

    @JvmStatic fun c(composer: Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
        method.invoke(null, composer, modifier) as androidx.compose.ui.Modifier
}
