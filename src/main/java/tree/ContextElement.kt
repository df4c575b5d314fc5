// Stands in for the invented name of the markdown parser's tree node.
package tree

/** A node of the parsed markdown tree (intellij-markdown's ASTNode). */
typealias ContextElement = org.intellij.markdown.ast.ASTNode
