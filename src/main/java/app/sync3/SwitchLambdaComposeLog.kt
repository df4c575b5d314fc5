// Invented name app.sync3.ComposeLog (app/compose/lambda/SwitchLambda's branch 15): the runtime's internal error and
// the removal of the pending invalidations inside a group's range (GapComposerKt's, private: reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync3

object ComposeLog {
    /** composeRuntimeError(message). */
    @JvmStatic
    fun composeRuntimeError(message: String): Nothing {
        androidx.compose.runtime.composeRuntimeError(message)
    }

    /** removeRange(invalidations, start, end). */
    @JvmStatic
    fun removeRange(invalidations: MutableList<*>, start: Int, end: Int) {
        Class.forName("androidx.compose.runtime.GapComposerKt")
            .getDeclaredMethod("removeRange", List::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(null, invalidations, start, end)
    }
}
