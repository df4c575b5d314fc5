// A destructured match's groups, as the callers read them by number (1 the first group).
package regex

object MatchGroups {
    fun group(groups: MatchResult.Destructured, index: Int): String? = groups.match.groupValues.getOrNull(index)
}
