/*
 * One function object serves many callbacks: the kind passed to the constructor picks a branch in
 * invoke, which casts its argument to the type that branch expects, so a mismatched argument
 * throws ClassCastException.
 */
package app.emoji.model

import androidx.compose.ui.semantics.SemanticsConfiguration
import api.resolved.SessionStore
import app.model.schemas.Emoji
import app.model.schemas.EmojiParent
import c0.a
import c0.b
import u1.E0
import u1.F0
import u1.a
import u1.b
import u1.c
import u1.k
import u1.t

/**
 * Single-argument callbacks shared by several call sites, selected by [kind].
 */
class EmojiCallbacks(
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (kind) {
        0, 1, 2, 3, 4, 5 -> {
            // Truncates the Long to an Int, then builds the UTF-16 string, which is one char or a
            // surrogate pair for code points above 0xFFFF.
            val codePoint = p1 as Long
            String(Character.toChars(codePoint.toInt()))
        }
        6 -> (p1 as Emoji).creatorId
        // Exact, case-sensitive comparison.
        7 -> (p1 as EmojiParent).type == "Server"
        8 -> (p1 as EmojiParent).id
        // Yields null when no server has this id.
        9 -> SessionStore.servers[p1 as String]
        10, 20, 22, 26, 28 -> Unit
        11 -> {
            val scope = p1 as u1.S_2
            val coordinates = scope.c
            coordinates.F0().t().b()
            // shr 32 keeps the upper 32 bits of the packed Long.
            scope.a(
                E0.G_2.c, (coordinates.E0().k() shr 32).toInt(),
            )
            scope.a(E0.G_2.b, 0f)
            Unit
        }
        12, 13, 14, 19 -> {
            C1.v_2.h(p1 as C1.x_2, 0)
            Unit
        }
        15 -> {
            C1.v_2.h(p1 as C1.x_2, 1)
            Unit
        }
        16, 17, 24 -> {
            C1.v_2.i(p1 as C1.x_2)
            Unit
        }
        // Halves the value, so 10f becomes 5f.
        18 -> (p1 as Float * 0.5f)
        21 -> {
            val receiver = p1 as C1.x_2
            C1.v_2.i(receiver)
            C1.v_2.j(receiver, -0.9f)
            Unit
        }
        23 -> true
        25 -> {
            val node = p1 as SemanticsConfiguration
            node.set(C1.t_2.w, Unit)
            Unit
        }
        27 -> true
        else -> {
            val scope = p1 as c0.S_2
            scope.a = 6000
            // Each of 90, 180, 270 and 360 is passed twice with rising second arguments that end
            // at 6000, the value set on the previous line.
            scope.a(90f, 300).b = H0.V_2.b
            scope.a(90f, 1500)
            scope.a(180f, 1800)
            scope.a(180f, 3000)
            scope.a(270f, 3300)
            scope.a(270f, 4500)
            scope.a(360f, 4800)
            scope.a(360f, 6000)
            Unit
        }
    }
}
