/*
 * Adapts a stored zero-argument function to a one-argument lambda whose argument is only cast:
 * opcodes 0 and 1 return the function's Offset packedValue wrapped by b1.b_2, and other opcodes
 * call it for effect and return Unit.
 */
package app.compose.lambda

import kotlin.Unit

public class OffsetMapLambda(
    val function: () -> Any?,
    val opcode: Int,
) : (Any?) -> Any? {

    override fun invoke(argument: Any?): Any? = when (opcode) {
        0 -> run {
            argument as R1.c_2
            b1.b_2((function() as androidx.compose.ui.geometry.Offset).packedValue)
        }

        1 -> run {
            argument as R1.c_2
            b1.b_2((function() as androidx.compose.ui.geometry.Offset).packedValue)
        }

        else -> run {
            argument as o1.u_2
            function()
            Unit
        }
    }
}
