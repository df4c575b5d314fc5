// The characters of a line that constraints eat (markdown-jvm's MarkdownConstraints.getCharsEaten), as
// parser/rules/TokenParser compares offsets with it.
package app.markdown.util

import org.intellij.markdown.parser.constraints.MarkdownConstraints
import org.intellij.markdown.parser.constraints.getCharsEaten

fun clampedOffset(constraints: MarkdownConstraints, line: CharSequence): Int = constraints.getCharsEaten(line)
