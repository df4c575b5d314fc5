package app.ui.compose

/**
 * The merged mapper of regex matches: kinds 8 to 11 (ULID tags, mentions, channel names, emoji
 * shortcodes) take a match to the text it matched.
 */
class IndexedMapper(val kind: Int) : (MatchResult) -> Any? {
    override fun invoke(match: MatchResult): Any? = match.value
}
