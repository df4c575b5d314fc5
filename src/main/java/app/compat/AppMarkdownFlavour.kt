// Kind 2 of the merged class TypefaceAndMediaHelper (missing there): the app's markdown flavour, which
// app/notifications/ParseTextLambda parses messages with: GitHub's flavour plus spoilers, written ||text||.
package app.compat

import org.intellij.markdown.IElementType
import org.intellij.markdown.MarkdownElementType
import org.intellij.markdown.MarkdownTokenTypes
import org.intellij.markdown.flavours.MarkdownFlavourDescriptor
import org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor
import org.intellij.markdown.lexer.GeneratedLexer
import org.intellij.markdown.lexer.MarkdownLexer
import org.intellij.markdown.parser.sequentialparsers.RangesListBuilder
import org.intellij.markdown.parser.sequentialparsers.SequentialParser
import org.intellij.markdown.parser.sequentialparsers.SequentialParserManager
import org.intellij.markdown.parser.sequentialparsers.TokensCache

/** The markdown flavour a TypefaceAndMediaHelper of kind 2 stands for. */
val TypefaceAndMediaHelper.markdownFlavour: MarkdownFlavourDescriptor
    get() = when (kind) {
        2 -> AppMarkdownFlavour()
        else -> throw IllegalStateException("TypefaceAndMediaHelper($kind) is no markdown flavour")
    }

/** GitHub's flavour, whose inline text also splits at "||" and pairs those bars into SPOILER nodes. */
class AppMarkdownFlavour : GFMFlavourDescriptor() {
    override fun createInlinesLexer(): MarkdownLexer = MarkdownLexer(SpoilerBarsLexer(super.createInlinesLexer()))

    // The spoiler bars pair up in what code spans and links leave to parse further, before emphasis.
    override val sequentialParserManager: SequentialParserManager = SpoilerParsers(super.sequentialParserManager)

    companion object {
        /** The "||" that opens or closes a spoiler. */
        @JvmField val SPOILER_BARS: IElementType = MarkdownElementType("SPOILER_BARS", true)

        /** A spoiler: its bars and what they hide. */
        @JvmField val SPOILER: IElementType = MarkdownElementType("SPOILER")
    }
}

/** GitHub's inline lexer, whose TEXT tokens are cut at each "||", which becomes a SPOILER_BARS token. */
private class SpoilerBarsLexer(private val base: MarkdownLexer) : GeneratedLexer {
    private var type: IElementType? = null
    private var start = 0
    private var end = 0
    private var baseType: IElementType? = null
    private var baseEnd = 0
    private lateinit var buffer: CharSequence

    override val tokenStart: Int get() = start
    override val tokenEnd: Int get() = end
    override val state: Int get() = 0

    override fun reset(buffer: CharSequence, start: Int, end: Int, initialState: Int) {
        this.buffer = buffer
        base.start(buffer, start, end, initialState)
        this.end = start
        baseType = base.type
        baseEnd = base.tokenStart
    }

    override fun advance(): IElementType? {
        // the rest of a cut TEXT token comes first
        if (end < baseEnd) return piece(end, MarkdownTokenTypes.TEXT)
        baseType = base.type ?: return null.also { type = null }
        val tokenStart = base.tokenStart
        baseEnd = base.tokenEnd
        base.advance()
        return if (baseType == MarkdownTokenTypes.TEXT) piece(tokenStart, MarkdownTokenTypes.TEXT) else {
            start = tokenStart; end = baseEnd; type = baseType; type
        }
    }

    private fun piece(from: Int, textType: IElementType): IElementType {
        start = from
        val bars = indexOf("||", from, baseEnd)
        when {
            bars == from -> { end = from + 2; type = AppMarkdownFlavour.SPOILER_BARS }
            bars < 0 -> { end = baseEnd; type = textType }
            else -> { end = bars; type = textType }
        }
        return type!!
    }

    private fun indexOf(s: String, from: Int, to: Int): Int {
        var i = from
        while (i + s.length <= to) {
            if (buffer.regionMatches(i, s, 0, s.length)) return i
            i++
        }
        return -1
    }
}

/** GitHub's inline parsers, the spoilers coming before the last (emphasis, which hands nothing further). */
private class SpoilerParsers(private val base: SequentialParserManager) : SequentialParserManager() {
    override fun getParserSequence(): List<SequentialParser> =
        base.getParserSequence().let { it.dropLast(1) + SpoilerParser() + it.takeLast(1) }
}

/** Pairs SPOILER_BARS tokens in order into SPOILER nodes; what lies between them is parsed further. */
private class SpoilerParser : SequentialParser {
    override fun parse(tokens: TokensCache, rangesToGlue: List<IntRange>): SequentialParser.ParsingResult {
        val result = SequentialParser.ParsingResultBuilder()
        val indices = ArrayList<Int>()
        val bars = ArrayList<Int>()
        var iterator: TokensCache.Iterator = tokens.RangesListIterator(rangesToGlue)
        while (iterator.type != null) {
            indices += iterator.index
            if (iterator.type == AppMarkdownFlavour.SPOILER_BARS) bars += iterator.index
            iterator = iterator.advance()
        }
        // an unpaired last bar stays as written
        val paired = bars.take(bars.size - bars.size % 2).toSet()
        bars.chunked(2).filter { it.size == 2 }.forEach { (open, close) ->
            result.withNode(SequentialParser.Node(open..close + 1, AppMarkdownFlavour.SPOILER))
        }
        val delegate = RangesListBuilder()
        indices.filter { it !in paired }.forEach { delegate.put(it) }
        return result.withFurtherProcessing(delegate.get())
    }
}
