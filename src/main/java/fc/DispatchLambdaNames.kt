// kotlinx.coroutines names that app/compose/lambda/DispatchLambda calls (opcode 11): d_2(context) a scope over a
// context (ContextScope), p_2.a the main dispatcher (MainDispatcherLoader.dispatcher) and y its immediate dispatcher.
package fc

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** ContextScope(context). */
fun d_2(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

/** MainDispatcherLoader. */
object p_2 {
    /** dispatcher. */
    @JvmStatic val a: MainCoroutineDispatcher get() = Dispatchers.Main
}

/** immediate. */
val MainCoroutineDispatcher.y: MainCoroutineDispatcher get() = immediate
