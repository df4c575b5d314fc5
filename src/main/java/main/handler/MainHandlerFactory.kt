/*
 * Each invoke returns a new Handler on the main Looper; instance is a shared factory with arity 0.
 */
package main.handler

import android.os.Handler
import android.os.Looper
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class MainHandlerFactory(arity: Int) : Lambda<Any?>(arity), Function0<Any?> {
    override fun invoke(): Any? = Handler(Looper.getMainLooper())

    companion object {
        @JvmField
        val instance = MainHandlerFactory(0)
    }
}
