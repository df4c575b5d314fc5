// markdown-jvm's flavour descriptor under the name parser/rules/TokenParser takes it by.
package app.markdown.flavour

typealias Flavour = org.intellij.markdown.flavours.MarkdownFlavourDescriptor
