// markdown-jvm's SequentialParser.ParsingResultBuilder under the name app/markdown/indent/DelimiterProcessor uses:
// addResult adds a parsed node (withNode).
package app.util

import org.intellij.markdown.parser.sequentialparsers.SequentialParser

typealias TypedHolder = SequentialParser.ParsingResultBuilder

fun SequentialParser.ParsingResultBuilder.addResult(node: SequentialParser.Node) {
    withNode(node)
}
