// Written for app/editor/SuggestionLambda.kt, which walks app.emoji.model.SuggestionSourcesHolder.catalog.sources
// (the emoji groups that EmojiQueryFunction searches) and nothing declares it.
package app.emoji.model

/** The emoji catalogue that ":" suggestions search, read once. */
object SuggestionSourcesHolder {
    val catalog: EmojiCatalog by lazy { EmojiCatalog() }
}
