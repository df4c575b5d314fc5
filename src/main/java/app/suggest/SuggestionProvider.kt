package app.suggest

/** Holds the keys of the suggestions on offer; a key is removed once its suggestion goes (CallbackLambda kind 7). */
class SuggestionProvider {
    val keys: MutableList<SuggestionKey> = mutableListOf()

    fun remove(key: SuggestionKey) {
        keys.remove(key)
    }
}

/** The key of one suggestion. */
class SuggestionKey
