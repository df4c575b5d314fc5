package messages

/**
 * An event posted on the app's event bus asking the open composer to insert text (a mention, an
 * emoji shortcode, a tag).
 */
data class Message(val text: String)
