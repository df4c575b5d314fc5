/*
 * Posts the request's content as a message on the session, then calls onDone; a null content
 * throws before anything is posted.
 */
package app.colorpicker

import messages.Message
import model.Request
import events.EventBus
import events.PreferenceStore
import events.post

internal suspend fun RequestSender(session: PreferenceStore, message: Request, onDone: suspend () -> Unit) {
    session as EventBus
    val content = message.content!!
    session.post(Message(content))
    onDone()
}
