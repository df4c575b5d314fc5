package app.actions

/**
 * The date formats app/channel2/RegionLocaleLambda picks by a locale's country: a pattern and the
 * separator between its parts, in SeparatorPairs' orders (month/day/year, day/month/year,
 * year-month-day, day.month.year).
 */
object RegionPresets {
    val us: Pair<String, String> = "MM/dd/yyyy" to "/"
    val gb: Pair<String, String> = "dd/MM/yyyy" to "/"
    val eastAsia: Pair<String, String> = "yyyy-MM-dd" to "-"
    val fallback: Pair<String, String> = "dd.MM.yyyy" to "."
}
