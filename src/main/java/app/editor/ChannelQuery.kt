package app.editor

/**
 * A search result pairing a matched channel with the query text that found it.
 */
internal data class Channel(
    val channel: app.editor.Channel,
    override val query: String,
) : SearchQuery()
