// Stands in for R8's fc.z_2: kotlinx.coroutines' ThreadState (private in the library), the accumulator a fold over a
// context's ThreadContextElements fills when it switches the thread's context (app/ui/screens2/ComposeContentLambda
// kind 27, a copy of the library's updateState): the context (a), each element's previous value (b), the elements (c)
// and the next free slot (d).
package fc

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

class z_2(@JvmField val a: CoroutineContext, size: Int) {
    @JvmField val b: Array<Any?> = arrayOfNulls(size)
    @JvmField val c: Array<ThreadContextElement<Any?>?> = arrayOfNulls(size)
    @JvmField var d: Int = 0
}
