package util

/** Reads the millisecond timestamp that the first ten characters of a ULID (Crockford base 32) hold. */
object Ulid {
    private const val ALPHABET = "0123456789ABCDEFGHJKMNPQRSTVWXYZ"

    fun timestampOf(id: String): Long {
        require(id.length >= 10) { "Not a ULID: $id" }
        var time = 0L
        for (i in 0 until 10) {
            val digit = ALPHABET.indexOf(id[i].uppercaseChar())
            require(digit >= 0) { "Not a ULID: $id" }
            time = (time shl 5) or digit.toLong()
        }
        return time
    }
}
