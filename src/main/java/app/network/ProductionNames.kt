// markdown-jvm's ProductionHolder under the name app/markdown/indent/ConstraintTracker (MarkerProcessor's copy) uses.
package app.network

typealias Context2 = org.intellij.markdown.parser.ProductionHolder
