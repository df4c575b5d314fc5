// The names parser/rules/TokenParser (markdown-jvm's MarkdownParser.parse with MarkerProcessor.processPosition
// inlined) uses for the parser's pieces. The open markers' cached result, next interesting offset and its
// calculation are MarkerBlockImpl's private scheduledResult, lastInterestingOffset and protected
// calcNextInterestingOffset, reached by reflection.
package parser.rules

import app.markdown.indent.IndentConstraints
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.ast.ASTNodeBuilder
import org.intellij.markdown.parser.LookaheadText
import org.intellij.markdown.parser.MarkerProcessor
import org.intellij.markdown.parser.ProductionHolder
import org.intellij.markdown.parser.TopLevelBuilder
import org.intellij.markdown.parser.constraints.MarkdownConstraints
import org.intellij.markdown.parser.constraints.applyToNextLineAndAddModifiers
import org.intellij.markdown.parser.markerblocks.MarkerBlock
import org.intellij.markdown.parser.markerblocks.MarkerBlockImpl
import org.intellij.markdown.parser.sequentialparsers.SequentialParser
import resolvers.Resolver

typealias LinePosition = LookaheadText.Position
typealias ParseContext = MarkerProcessor.StateInfo

/** The constraints of the current line and of the next one. */
val MarkerProcessor.StateInfo.current: MarkdownConstraints get() = currentConstraints
val MarkerProcessor.StateInfo.next: MarkdownConstraints get() = nextConstraints

/** A marker of the productions from the holder's current position. */
fun ProductionHolderMark(holder: ProductionHolder): ProductionHolder.Marker = holder.mark()

/** The node builder of the parsed text. */
fun NodeBuilderAdapter(parser: TokenParser, text: String): ASTNodeBuilder = ASTNodeBuilder(text)

/** The builder of the tree from the productions. */
fun DispatchLambda2(nodeBuilder: ASTNodeBuilder): TopLevelBuilder = TopLevelBuilder(nodeBuilder)

/** The markers a provider opens at a position. */
@Suppress("UNCHECKED_CAST")
fun Resolver.createMarkers(pos: LookaheadText.Position, holder: ProductionHolder, info: MarkerProcessor.StateInfo): List<MarkerBlock> =
    resolve(pos, holder, info) as List<MarkerBlock>

/** Constraints: the next line's, the line's with its modifier, the nesting, the marker characters. */
fun MarkdownConstraints.forNextLine(pos: LookaheadText.Position): MarkdownConstraints = applyToNextLineAndAddModifiers(pos)
fun MarkdownConstraints.extendedAt(pos: LookaheadText.Position): MarkdownConstraints? = addModifierIfNeeded(pos)
fun MarkdownConstraints.depth(): Int = indent
val MarkdownConstraints.markerChars: CharArray get() = types

/** Whether the item's constraints carry a task-list checkbox. */
val IndentConstraints.allowsCheckbox: Boolean get() = explicitTail

/** Position: the offset of the next line (or the end), the position [delta] on, the next line. */
fun LookaheadText.Position.lineEndOffset(): Int = nextLineOrEofOffset
fun LookaheadText.Position.advance(delta: Int): LookaheadText.Position? = nextPosition(delta)
fun LookaheadText.Position.nextLine(): CharSequence? = nextLine

/** The productions so far (the holder's own list) and adding to them. */
@Suppress("UNCHECKED_CAST")
val ProductionHolder.productions: MutableList<SequentialParser.Node> get() = production as MutableList<SequentialParser.Node>
fun ProductionHolder.addProductions(nodes: List<SequentialParser.Node>) = addProduction(nodes)

/** A processing result's actions on the marker's children and on the marker itself. */
val MarkerBlock.ProcessingResult.closingAction: MarkerBlock.ClosingAction get() = childrenAction
val MarkerBlock.ProcessingResult.blockAction: MarkerBlock.ClosingAction get() = selfAction

/** KEEP: a cached result off its offset (CANCEL); NONE: nothing to do here (PASS). */
val MarkerBlock.ProcessingResult.Companion.KEEP: MarkerBlock.ProcessingResult get() = CANCEL
val MarkerBlock.ProcessingResult.Companion.NONE: MarkerBlock.ProcessingResult get() = PASS

private val lastInterestingOffset = MarkerBlockImpl::class.java.getDeclaredField("lastInterestingOffset").apply { isAccessible = true }
private val scheduledResult = MarkerBlockImpl::class.java.getDeclaredField("scheduledResult").apply { isAccessible = true }
private val calcNextInterestingOffset =
    MarkerBlockImpl::class.java.getDeclaredMethod("calcNextInterestingOffset", LookaheadText.Position::class.java).apply { isAccessible = true }

var MarkerBlock.nextOffset: Int
    get() = lastInterestingOffset.getInt(this)
    set(value) = lastInterestingOffset.setInt(this, value)

val MarkerBlock.cachedResult: MarkerBlock.ProcessingResult?
    get() = scheduledResult.get(this) as MarkerBlock.ProcessingResult?

fun MarkerBlock.calcNextOffset(pos: LookaheadText.Position): Int = calcNextInterestingOffset.invoke(this, pos) as Int
