// A production of the parse: a typed range of the text (markdown-jvm's SequentialParser.Node).
package app.markdown.nodes

typealias TypedRange = org.intellij.markdown.parser.sequentialparsers.SequentialParser.Node
