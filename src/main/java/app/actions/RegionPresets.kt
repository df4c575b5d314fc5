package app.actions

/**
 * The date orders app/channel2/RegionLocaleLambda picks by a locale's country: SeparatorPairs' pairs of the parts'
 * order and the separator between them (month/day/year, day/month/year, year-month-day, day.month.year).
 * RegionLocaleLambda's state holds them as Pair<String, String>; the first is the order, a list of the parts.
 */
@Suppress("UNCHECKED_CAST")
object RegionPresets {
    val us: Pair<String, String> get() = SeparatorPairs.slashSeparated as Pair<String, String>
    val gb: Pair<String, String> get() = SeparatorPairs.slashReordered as Pair<String, String>
    val eastAsia: Pair<String, String> get() = SeparatorPairs.dashSeparated as Pair<String, String>
    val fallback: Pair<String, String> get() = SeparatorPairs.dotSeparated as Pair<String, String>
}
