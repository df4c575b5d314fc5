package app.syntax.numbers

/** The characters of number literals that the code highlighter (app/api/CodeRanges.kt) measures. */
object NumberLiterals {
    /** The digits of a hexadecimal literal after 0-9. */
    val hexLetters: List<Char> = listOf('a', 'b', 'c', 'd', 'e', 'f')

    /** The letter that starts an exponent. */
    val exponentLetters: List<Char> = listOf('e')

    /** The decimal point. */
    val decimalChars: List<Char> = listOf('.')

    /** An exponent's sign. */
    val exponentChars: List<Char> = listOf('+', '-')
}
