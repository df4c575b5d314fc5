// The text being parsed, read line by line from its start position (markdown-jvm's LookaheadText), as
// parser/rules/TokenParser builds it (14 is the merged class's kind).
package app.text

import org.intellij.markdown.parser.LookaheadText

fun LineReader(text: String, kind: Int): LookaheadText = LookaheadText(text)
