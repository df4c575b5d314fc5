/*
 * Builds a suspend block that calls block with the captured id when run.
 */
package app.reply

import async.TaskScope

fun invokeBlockLambda(block: suspend (String) -> Unit, id: String): suspend TaskScope.() -> Unit = {
    block(id)
}
