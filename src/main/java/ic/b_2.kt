// Stands in for R8's ic.b_2 as app/ui/screens2/ComposeContentLambda kind 27 uses it: the ThreadContextElement a fold
// over a context updates (X = updateThreadContext, which returns the element's previous value).
package ic

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

typealias b_2 = ThreadContextElement<Any?>

fun ThreadContextElement<Any?>.X(context: CoroutineContext): Any? = updateThreadContext(context)
