/*
 * Defines a one-argument function object that ignores its argument and returns null, with ten
 * shared instances, one per variant number.
 */
package app.banner

import kotlin.jvm.internal.Lambda

class NullResultLambda(private val variant: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Every branch, and the fall-through for any other variant, returns null, so the variant
        // never changes the result.
        when (variant) {
            0 -> { return null }
            1 -> { return null }
            2 -> { return null }
            3 -> { return null }
            4 -> { return null }
            5 -> { return null }
            6 -> { return null }
            7 -> { return null }
            8 -> { return null }
            9 -> { return null }
        }
        return null
    }

    companion object {
        /**
         * Each slot is created once with the companion object and reused by every caller that
         * reads it.
         */
        val SLOT_0 = NullResultLambda(0)
        val SLOT_1 = NullResultLambda(1)
        val SLOT_2 = NullResultLambda(2)
        val SLOT_3 = NullResultLambda(3)
        val SLOT_4 = NullResultLambda(4)
        val SLOT_5 = NullResultLambda(5)
        val SLOT_6 = NullResultLambda(6)
        val SLOT_7 = NullResultLambda(7)
        val SLOT_8 = NullResultLambda(8)
        val SLOT_9 = NullResultLambda(9)
    }
}
