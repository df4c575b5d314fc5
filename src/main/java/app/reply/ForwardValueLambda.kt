/*
 * Builds a suspend block that calls action with the message id only when that id is non-null.
 */
package app.reply

import app.model.schemas.Message
import async.TaskScope

fun forwardValueLambda(m: Message, action: suspend (String) -> Unit): suspend TaskScope.() -> Unit = {
    m.id?.let {
        action(it)
    }
}
