// markdown-jvm's ASTNode under the name the parser's copy uses (parser/rules/TokenNodeBuilder).
package app.markdown.ast

typealias AstNode = org.intellij.markdown.ast.ASTNode
