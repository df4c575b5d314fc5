package app.ui.compose

/**
 * The merged mapper of regex matches: kind 8 takes a ULID tag ("<%id>") to its id, which MentionMatchChecker
 * compares with role ids; kinds 9 to 11 (mentions, channel names, emoji shortcodes) take a match to the text it
 * matched.
 */
class IndexedMapper(val kind: Int) : (MatchResult) -> Any? {
    override fun invoke(match: MatchResult): Any? = if (kind == 8) match.groupValues[1] else match.value
}
