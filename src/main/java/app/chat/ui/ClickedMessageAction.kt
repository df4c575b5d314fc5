package app.chat.ui

/** The id of the message whose notification was clicked. */
class ClickedMessageAction(val messageId: String)
