package app.editor

/** A suggestion row that holds no match yet; it has no key (SwitchLambda kind 9 throws for it). */
internal data class PlaceholderQuery(override val query: String) : SearchQuery()
