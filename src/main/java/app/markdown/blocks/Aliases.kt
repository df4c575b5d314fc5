// markdown-jvm's paragraph marker block under the name parser/rules/TokenParser opens it by.
package app.markdown.blocks

typealias ParagraphMarker = org.intellij.markdown.parser.markerblocks.impl.ParagraphMarkerBlock
