/*
 * Returns a coroutine block that posts a Message carrying the user's id, and a null id throws.
 */
package app.font

import app.model.schemas.User
import events.EventBus
import events.post
import kotlinx.coroutines.CoroutineScope
import messages.Message

fun RegisterTokenLambda(eventBus: EventBus, user: User): suspend CoroutineScope.() -> Unit = {
    eventBus.post(Message(user.id!!))
}
