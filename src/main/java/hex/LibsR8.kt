// Invented name hex.digitValue for OkHttp's Char.parseHexDigit (okhttp3.internal): the value of an
// ASCII hex digit, or -1.
package hex

fun Char.digitValue(): Int = when (this) {
    in '0'..'9' -> this - '0'
    in 'a'..'f' -> this - 'a' + 10
    in 'A'..'F' -> this - 'A' + 10
    else -> -1
}
