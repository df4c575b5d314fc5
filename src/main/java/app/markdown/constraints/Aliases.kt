// markdown-jvm's line constraints under the name parser/rules/TokenParser casts them to.
package app.markdown.constraints

typealias CommonLineConstraints = org.intellij.markdown.parser.constraints.MarkdownConstraints
