package app.text

/**
 * What text/span/EllipsisMarginSpan (a copy of ui-text's IndentationFixSpan) reads before it pads an
 * ellipsized last line: the ellipsis character ui-text measures for that padding (its private
 * EllipsisChar). The span reads it and leaves it unused.
 */
object EllipsisSettings {
    const val settings: String = "\u2026"
}
