/*
 * A shared one-argument lambda that ignores its argument and always returns null.
 */
package app.ui.screens2

import kotlin.jvm.internal.Lambda

class NoOpFunction1(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return null
    }

    companion object {
        @JvmField
        val INSTANCE = NoOpFunction1(1)
    }
}
