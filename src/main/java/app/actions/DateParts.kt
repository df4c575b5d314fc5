package app.actions

/**
 * A part of a written date. SeparatorPairs lists the date orders with their separators: month/day/year,
 * day/month/year, day.month.year and year-month-day, so PartSerializer is the month, AccountInfoCompanion
 * the day and HtmlTag the year (the first commit's names for them).
 */
sealed interface MessageAppendSerializer

/** The month. */
object PartSerializer : MessageAppendSerializer

/** The day of the month. */
object AccountInfoCompanion : MessageAppendSerializer

/** The year. */
object HtmlTag : MessageAppendSerializer
