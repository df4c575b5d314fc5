package app.editor

/**
 * One suggestion of the composer's autocomplete (user, role, channel or emoji), with the text it
 * was found for.
 */
internal sealed class SearchQuery : AuthorState() {
    abstract val query: String

    companion object {
        /** A channel match; the suggestion code builds channel results through this name. */
        operator fun invoke(channel: app.model.schemas.Channel, query: String): SearchQuery = ChannelQuery(channel, query)
    }
}
