// Written for app/ui/compose/LambdaDispatcher.kt: the emoji picker's catalogue (which applies a skin tone) and the
// comparator it sorts with.
package emoji

typealias SkinTones = app.emoji.model.EmojiCatalog

/** Orders entries: kind 3 a catalogue's entries by name, ignoring case; other kinds by their text. */
class SortComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        3 -> String.CASE_INSENSITIVE_ORDER.compare(nameOf(a), nameOf(b))
        else -> nameOf(a).compareTo(nameOf(b))
    }

    private fun nameOf(item: Any?): String = when (item) {
        is catalog.CatalogEntry -> item.info.name.orEmpty()
        else -> item.toString()
    }
}
