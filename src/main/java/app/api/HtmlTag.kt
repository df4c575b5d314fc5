package app.api

/**
 * The preset shapes of the shape picker, each stored as its corner size in percent; any other
 * stored number is a custom shape.
 */
enum class HtmlTag(val value: Int) {
    SHARP(0),
    ROUNDED(25),
    CIRCULAR(50),
}
