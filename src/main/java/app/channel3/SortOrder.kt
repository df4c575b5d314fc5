package app.channel3

/** The order of message search results; the names are the sort values the server takes. */
enum class SortOrder {
    Relevance,
    Latest,
    Oldest;

    val apiValue: String get() = name
}
