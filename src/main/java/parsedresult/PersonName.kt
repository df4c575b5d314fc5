/*
 * A person's name split into its parts plus a formatted form; the constructor is module-internal.
 */
package parsedresult

data class PersonName internal constructor(
    val first: String,
    val formattedName: String,
    val last: String,
    val middle: String,
    val prefix: String,
    val pronunciation: String,
    val suffix: String,
)
