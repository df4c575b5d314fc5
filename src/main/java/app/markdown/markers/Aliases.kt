// markdown-jvm's marker block and its processing result, closing and event actions under the names
// parser/rules/TokenParser uses.
package app.markdown.markers

typealias AstMarker = org.intellij.markdown.parser.markerblocks.MarkerBlock
typealias ClosingAction = org.intellij.markdown.parser.markerblocks.MarkerBlock.ClosingAction
typealias EventAction = org.intellij.markdown.parser.markerblocks.MarkerBlock.EventAction
typealias MarkerResult = org.intellij.markdown.parser.markerblocks.MarkerBlock.ProcessingResult
