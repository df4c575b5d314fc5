package app.model.schemas

/** The appearance schema of the chat settings; a new one holds the defaults. */
class ChatSchema
