/*
 * A one-argument function that ignores its argument and returns null; the three shared instances
 * differ only in kind, set to 0, 1 and 2.
 */
package app.channel4

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class DefaultLambda(
    arity: Int,
    @JvmField val kind: Int
) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = null

    companion object {
        @JvmField
        val FIRST_INSTANCE = DefaultLambda(1, 0)

        @JvmField
        val SECOND_INSTANCE = DefaultLambda(1, 1)

        @JvmField
        val THIRD_INSTANCE = DefaultLambda(1, 2)
    }
}
