package app.syntax

/**
 * One piece of code's highlights by category, each a set of end-exclusive ranges (app/api/CodeRanges.kt's
 * highlight builds them): bracket marks, numbers, calls of the given local types, strings, number literals with
 * their suffixes, line comments, paired-delimiter (block) comments and '@' annotations; [flag] is what highlight()
 * passes last (false).
 */
data class HighlightResult(
    val brackets: Set<TextRange>,
    val numbers: Set<TextRange>,
    val functionCalls: Set<TextRange>,
    val strings: Set<TextRange>,
    val annotations: Set<TextRange>,
    val comments: Set<TextRange>,
    val braces: Set<TextRange>,
    val operators: Set<TextRange>,
    val flag: Boolean,
)
