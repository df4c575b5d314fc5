// Stands in for the R8 names of the ruler scope that androidx.compose.ui.node's LookaheadCapablePlaceable hands a
// layout's rulers block (u1.S_2), as material3's BadgedBox reads them (EmojiCallbacks kind 11).
package u1

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Ruler
import androidx.compose.ui.layout.RulerScope

typealias S_2 = RulerScope

// R8 inlined the scope's coordinates getter: c is the placeable that owns the scope, F0().t().b() tells its layout
// node (F0) through its layout delegate (t) that the coordinates are used (b), and E0() reads them. The public scope
// does both in its coordinates getter, so these names go through it.

/** The placeable that owns the rulers block's scope. */
val RulerScope.c: RulerScope get() = this

/** The owner's layout node. */
fun RulerScope.F0(): RulerScope = this

/** The layout node's layout delegate. */
fun RulerScope.t(): RulerScope = this

/** onCoordinatesUsed: the scope's coordinates getter marks the coordinates as read. */
fun RulerScope.b() {
    coordinates
}

/** The owner's coordinates. */
fun RulerScope.E0(): LayoutCoordinates = coordinates

/** LayoutCoordinates.size, packed (width in the high 32 bits). */
fun LayoutCoordinates.k(): Long = size.packedValue

/** RulerScope.provides(ruler, value). */
fun RulerScope.a(ruler: Ruler, value: Float) = ruler provides value

/** provides with a whole-pixel value (the decompiled line passes the width as an Int). */
fun RulerScope.a(ruler: Ruler, value: Int) = ruler provides value.toFloat()
