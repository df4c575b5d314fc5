// markdown-jvm's delimiter-run pieces under the names app/markdown/indent/DelimiterProcessor uses: a delimiter of a
// run (DelimiterParser.Info, closerIndex set once its closer is matched), the iterator process() gets
// (TokensCache.Iterator) and a parsed node over a range (SequentialParser.Node).
package spans

import org.intellij.markdown.IElementType

class DelimiterToken(
    val tokenType: IElementType,
    val position: Int,
    val length: Int,
    val canOpen: Boolean,
    val canClose: Boolean,
    val marker: Char,
) {
    var closerIndex: Int = -1
}

typealias ScanIterator = org.intellij.markdown.parser.sequentialparsers.TokensCache.Iterator

typealias Span = org.intellij.markdown.parser.sequentialparsers.SequentialParser.Node
