// markdown-jvm's production holder under the name parser/rules/TokenParser creates it by.
package app.production

typealias ColorDialogs = org.intellij.markdown.parser.ProductionHolder
