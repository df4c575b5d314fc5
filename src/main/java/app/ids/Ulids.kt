// Invented name app.ids.Ulids: the creation time a ULID id encodes (app/ui/card/CardScreenContent.kt's issue date).
package app.ids

object Ulids {
    /** Epoch milliseconds from the id's first ten characters. */
    @JvmStatic
    fun timestamp(id: String): Long = util.Ulid.timestampOf(id)
}
