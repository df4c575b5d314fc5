package app.model.schemas

/** Whether the channel is flagged as NSFW (the row hides its avatar when the settings say so). */
val Channel.flagged: Boolean? get() = nsfw
