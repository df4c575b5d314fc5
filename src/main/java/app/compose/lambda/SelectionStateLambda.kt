/*
 * Exposes parts of a B0_2 as zero-argument lambdas selected by opcode. Opcodes 0 and 1 wrap, via
 * b1.b_2, the a value of the Offset in owner.n or owner.o, or the unspecified packed value when it
 * is null. Opcode 2 calls n(true) then nulls p and q, and any other opcode calls owner.i().
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.compose.lambda

import B0.B0_2
import B0.i
import B0.n
import B0.o
import B0.p
import B0.q
import androidx.compose.ui.geometry.Offset
import b1.a
import kotlin.Unit

public class SelectionStateLambda(
    val owner: B0_2,
    val opcode: Int,
) : () -> Any? {

    // 9205357640488583168L is the packed value of an unspecified offset.
    override fun invoke(): Any? = when (opcode) {
        0 -> run {
            val position = owner.n.value as Offset?
            b1.b_2(if (position != null) position.a else 9205357640488583168L)
        }

        1 -> run {
            val position = owner.o.value as Offset?
            b1.b_2(if (position != null) position.a else 9205357640488583168L)
        }

        2 -> run {
            with(owner) {
                n(true)
                p.value = null
                q.value = null
            }
            Unit
        }

        else -> run {
            owner.i()
            Unit
        }
    }
}
