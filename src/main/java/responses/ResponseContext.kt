package responses

import kotlin.coroutines.Continuation

/**
 * Loads a response. [load] takes the caller's continuation as a compiled suspend function does, and returns
 * COROUTINE_SUSPENDED when it suspends (app/graphics/helpers/ReferenceAdapter.kt, mode 2).
 */
fun interface ResponseContext {
    fun load(continuation: Continuation<*>): Any?
}
