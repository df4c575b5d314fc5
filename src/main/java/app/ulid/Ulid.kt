// A ULID as ListItemRenderer reads it: parse(id).timestamp(), the creation time its first ten characters hold.
package app.ulid

class Ulid(val value: String) {
    fun timestamp(): Long = util.Ulid.timestampOf(value)

    companion object {
        fun parse(id: String): Ulid = Ulid(id)
    }
}
