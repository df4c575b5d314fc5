/*
 * Drives block parsing of a text. A cursor walks positions line by line, a constraint tracker
 * holds the open markers and the current and next line constraints, and a production holder
 * collects typed ranges. At each stop the open markers are asked, innermost first, whether to
 * close; then a rule-created marker or a fallback paragraph may open; then indentation and
 * checkbox ranges are recorded. The cursor then jumps to the next position a marker asked for, or
 * past indentation still to consume. Finally the markers are closed, a root range over the whole
 * text is appended, and the tree is built from all productions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package parser.rules

import J0.*
import app.errors.AssertionFailure
import app.markdown.ast.AstNode
import app.markdown.blocks.ParagraphMarker
import app.markdown.constraints.CommonLineConstraints
import app.markdown.flavour.Flavour
import app.markdown.indent.ConstraintTracker
import app.markdown.indent.IndentConstraints
import app.markdown.indent.IndentTokens
import app.markdown.markers.AstMarker
import app.markdown.markers.ClosingAction
import app.markdown.markers.EventAction
import app.markdown.markers.MarkerResult
import app.markdown.nodes.TypedRange
import app.markdown.types.ElementType
import app.markdown.types.MarkdownTokens
import app.markdown.util.clampedOffset
import app.production.ColorDialogs
import app.text.LineReader

/**
 * The marker-matching driver: walks the lines of a text, opening and closing markers, and builds
 * the tree of the whole text under one root type.
 */
class TokenParser() {

    /**
     * The flavour argument is not kept, so this yields the same parser as the no-argument
     * constructor.
     */
    constructor(flavour: Flavour) : this()

    /**
     * Walks [text] position by position, lets the open markers process each position, opens new
     * markers where the constraints allow it, and builds the tree under [rules].
     */
    fun parse(rules: ElementType, text: String): AstNode {
        val productionHolder = ColorDialogs()
        val startConstraints = IndentConstraints.EMPTY
        val tracker = ConstraintTracker(productionHolder, startConstraints)
        // Read before any token is processed, so the root range starts where the holder's position
        // started.
        val markerCount = productionHolder.currentPosition
        var tok = LineReader(text, 14).startPosition as LinePosition?
        while (tok != null) {
            val offset = tok.offset
            productionHolder.updatePosition(offset)
            val tokType = tok.offsetInLine
            val polarity = tok.line
            val markers = tracker.markers
            // An offset in line of -1 marks a line start: the next-line constraints are derived
            // from the current ones, and the current ones reset to the start constraints.
            if (tokType == -1) {
                val nextConstraints = (tracker.currentConstraints as CommonLineConstraints).forNextLine(tok)
                tracker.context = ParseContext(tracker.startConstraints, nextConstraints, markers)
            } else if (tokType == clampedOffset(tracker.context.next, polarity)) {
                val previous = tracker.context.next
                var newConstraints = (previous as CommonLineConstraints).extendedAt(tok)
                if (newConstraints == null) {
                    newConstraints = tracker.context.next
                }
                tracker.context = ParseContext(previous, newConstraints, markers)
            }
            var updateIndentation = false
            // Markers are consulted only once the cursor reaches the stop chosen on the previous
            // pass.
            if (offset >= tracker.lastMarkerPos) {
                var i3 = markers.size
                // Walks from the innermost (last) marker outward; the size check is needed because
                // closing markers can shrink the list during the walk.
                while (i3 > 0) {
                    val i4 = i3 - 1
                    val markerIdx = i4
                    if (markerIdx < markers.size) {
                        val markerBlock = markers[markerIdx]
                        val constraints = tracker.context.current
                        // A marker with a cached result is kept at any offset but its next one; a
                        // next offset of -1 or a later one gives nothing; otherwise the marker is
                        // processed, or its cached result reused, only when its next offset equals
                        // this offset or it finds this position interesting.
                        val resultAction = if (markerBlock.nextOffset != offset && markerBlock.cachedResult != null) {
                            MarkerResult.KEEP
                        } else if (markerBlock.nextOffset == -1 || markerBlock.nextOffset > offset) {
                            MarkerResult.NONE
                        } else if (markerBlock.nextOffset >= offset || markerBlock.isInterestingOffset(tok)) {
                            markerBlock.cachedResult ?: markerBlock.processToken(tok, constraints)
                        } else MarkerResult.NONE
                        if (resultAction != MarkerResult.NONE) {
                            // Markers above this index are closed first; this one is removed only
                            // if it accepts the block action, and CANCEL stops the outer markers
                            // from being asked.
                            tracker.closeMarkers(markerIdx, resultAction.closingAction)
                            if (markerBlock.acceptAction(resultAction.blockAction)) {
                                markers.removeAt(markerIdx)
                                tracker.updateCurrentConstraints()
                            }
                            if (resultAction.eventAction == EventAction.CANCEL) break
                        }
                    }
                    i3 = i4
                }
                updateIndentation = true
            }
            val holder = tracker.productionHolder
            // New markers open only at the current constraints' offset and when the innermost
            // marker, if any, allows sub-blocks; with no markers the null check passes.
            if (tokType == clampedOffset(tracker.context.current, polarity) && markers.lastOrNull()?.allowsSubBlocks() != false) {
                val openResult: List<AstMarker>
                if (tokType != -1) {
                    if (tokType != clampedOffset(tracker.context.current, polarity)) {
                        throw AssertionFailure("", false, 5)
                    }
                    var found: List<AstMarker>? = null
                    // The first rule that creates any markers wins; later rules are not asked.
                    for (rule in tracker.allRules) {
                        val created = rule.createMarkers(tok, holder, tracker.context)
                        if (created.isNotEmpty()) {
                            found = created
                            break
                        }
                    }
                    // No rule opened a marker: fall back to a paragraph when the rest of the line has a non-whitespace character
                    openResult = found
                        ?: if (tokType >= clampedOffset(tracker.context.next, polarity) && tok.charsToNonWhitespace() != null)
                            listOf(
                                ParagraphMarker(
                                    tracker.context.current,
                                    ProductionHolderMark(holder),
                                    tracker.tokenDispatcher
                                )
                            )
                        else
                            emptyList()
                } else {
                    openResult = emptyList()
                }
                // Each pushed marker changes the constraints, so they are recomputed after every
                // push.
                for (marker in openResult) {
                    markers.add(marker)
                    tracker.updateCurrentConstraints()
                    updateIndentation = true
                }
            }
            if (updateIndentation) {
                val lastMarker = markers.lastOrNull()
                // The next stop is one past this offset when the innermost marker has a cached
                // result, its recalculated next offset once the stored one is reached, or the line
                // end when no marker is open; -1 becomes Int.MAX_VALUE.
                var nextPos = if (lastMarker != null) {
                    if (lastMarker.cachedResult != null) {
                        offset + 1
                    } else {
                        if (lastMarker.nextOffset != -1 && lastMarker.nextOffset <= offset) {
                            lastMarker.nextOffset = lastMarker.calcNextOffset(tok)
                        }
                        lastMarker.nextOffset
                    }
                } else tok.lineEndOffset()
                if (nextPos == -1) nextPos = Int.MAX_VALUE
                tracker.lastMarkerPos = nextPos
            }
            if (tokType == -1 || tokType == clampedOffset(tracker.context.current, polarity)) {
                // Distance to where the next constraints' indentation ends; at a line start (-1)
                // with a next offset of 3 the cursor advances by 4 and skips the jump to the
                // marker stop.
                val emptyLineOpen = clampedOffset(tracker.context.next, polarity) - tokType
                if (emptyLineOpen > 0) {
                    // Indentation ranges are recorded only inside a line and when the next
                    // constraints are no deeper than the current ones.
                    if (tokType != -1 && (tracker.context.next as CommonLineConstraints).depth() <= (tracker.currentConstraints as CommonLineConstraints).depth()) {
                        val d3 = tracker.context.next
                        val t2 = tok.line
                        if (d3 is IndentConstraints && d3.allowsCheckbox) {
                            val d2 = tok.offset
                            val lineStart = tok.offsetInLine
                            var codeStart = lineStart
                            // Scans from the position in the line to the first '['; with none,
                            // plain indentation is recorded instead of a checkbox.
                            while (codeStart < t2.length && t2[codeStart] != '[') {
                                codeStart++
                            }
                            if (codeStart == t2.length) {
                                tracker.addIndentation(holder, tok, d3)
                            } else {
                                val lastChar = (d3 as CommonLineConstraints).markerChars.lastOrNull()
                                // The last marker character picks the token type: '>' a quote, '.'
                                // or ')' an ordered list, anything else a bullet.
                                val d1 = if (lastChar == '>') MarkdownTokens.QUOTE_MARKER
                                else if (lastChar == '.' || lastChar == ')') MarkdownTokens.ORDERED_LIST_MARKER
                                else MarkdownTokens.LIST_BULLET
                                val paddingCount = d2 - lineStart
                                val endOffset = codeStart + paddingCount
                                val clampedOffsetVal =
                                    minOf(clampedOffset(d3, t2) + paddingCount, tok.lineEndOffset())
                                holder.addProductions(
                                    listOf(
                                        TypedRange(
                                            IntRange(
                                                d2, endOffset
                                            ), d1
                                        ), TypedRange(
                                            IntRange(
                                                endOffset,
                                                clampedOffsetVal
                                            ), IndentTokens.CHECK_BOX
                                        )
                                    )
                                )
                            }
                        } else tracker.addIndentation(holder, tok, d3)
                    }
                    tok = tok.advance(emptyLineOpen)
                    continue
                }
            }
            // Otherwise jumps straight to the stop computed above.
            tok = tok.advance(tracker.lastMarkerPos - offset)
        }
        // Moves the holder to the text end and closes markers with index -1 before the root range,
        // added last, covers everything from the start position.
        productionHolder.updatePosition(text.length)
        tracker.closeMarkers(-1, ClosingAction.DEFAULT)
        val rootRange = TypedRange(IntRange(markerCount, productionHolder.currentPosition), rules)
        val annotations = productionHolder.productions.apply { add(rootRange) }
        val loadNodeFunc = NodeBuilderAdapter(this, text)
        return DispatchLambda2(loadNodeFunc).buildTree(annotations)
    }

    companion object {
        /** Shared instance, also passed as the default cancellation token. */
        @JvmField
        val INSTANCE = TokenParser()
    }
}
