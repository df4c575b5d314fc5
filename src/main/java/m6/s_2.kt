// Stands in for the optimiser's class m6.s_2: GMS Preconditions with the message first where it takes one.
package m6

import com.google.android.gms.common.internal.Preconditions

object s_2 {
    /** Preconditions.checkArgument(condition, message). */
    @JvmStatic
    fun a(message: String, condition: Boolean) = Preconditions.checkArgument(condition, message)

    /** Preconditions.checkNotNull(reference). */
    @JvmStatic
    fun <T> f(reference: T?): T = Preconditions.checkNotNull(reference)
}

/** Preconditions.checkState(condition, message), the message first (app/scanner/TaskDispatcher.kt). */
fun s_2.h(message: String, condition: Boolean) = Preconditions.checkState(condition, message)
