package app.api

import org.intellij.markdown.parser.constraints.MarkdownConstraints
import org.intellij.markdown.parser.constraints.getCharsEaten

/** The chars the constraints eat on [line], at most its length (MarkdownConstraints.getCharsEaten), as ConstraintTracker calls it. */
fun DisplayTextUtils.clampedOffset(constraints: MarkdownConstraints, line: CharSequence): Int = constraints.getCharsEaten(line)
