// What app/banner/ServerDialogContent kind 16 runs: kotlin's CombinedContext.toString step (internal there),
// joining a coroutine context's elements with commas.
package app.banner

import kotlin.coroutines.CoroutineContext

/** The text so far, then [element]: alone when the text is empty, else after ", ". */
fun contextElementsText(text: String, element: CoroutineContext.Element): String =
    if (text.isEmpty()) element.toString() else "$text, $element"
