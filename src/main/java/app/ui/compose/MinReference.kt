/*
 * Function reference object that returns the smaller of two arguments; INSTANCE is the shared
 * reference.
 */
package app.ui.compose

import kotlin.jvm.internal.FunctionReferenceImpl

class MinReference(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    /**
     * Both arguments must be Numbers and each is converted with toInt, so 2.9 and 3 give 2.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = Math.min((p1 as Number).toInt(), (p2 as Number).toInt())

    companion object {
        @JvmField
        val INSTANCE = MinReference(2, Class.forName("kotlin.math.MathKt"), "min", "min(II)I", 1)
    }
}
