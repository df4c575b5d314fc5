package app.syntax.lang

/** The tokens the code highlighter (app/api/CodeRanges.kt) splits and marks code by. */
object LanguageTokens {
    /** What starts a comment running to the end of its line. */
    val lineComments: List<String> = listOf("//", "#")

    /** Block comments and raw strings: each opening token with its closing one. */
    val pairedDelimiters: List<Pair<String, String>> = listOf("/*" to "*/", "\"\"\"" to "\"\"\"")

    /** What opens and closes a string. */
    val stringQuotes: List<String> = listOf("\"", "'")

    /** The single characters marked as brackets and operators. */
    val bracketTokens: List<String> = listOf("(", ")", "=", "{", "}", "<", ">", "-", "+", "[", "]", "|", "&")

    /** What code is split into words at. */
    val delimiters: List<String> = listOf(" ", ",", ".", ":", ";", "(", ")", "=", "{", "}", "<", ">", "\r", "\n")
}
