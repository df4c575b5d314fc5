// The marker block providers of app/markdown/indent/ConstraintTracker's rule list (CommonMarkMarkerProcessor's, in its
// order, then GFM's table), as resolvers.Resolver: resolve creates the marker blocks at a position, accepts tells
// whether a block there interrupts a paragraph.
package providers

import org.intellij.markdown.flavours.gfm.table.GitHubTableMarkerProvider
import org.intellij.markdown.parser.LookaheadText
import org.intellij.markdown.parser.MarkerProcessor
import org.intellij.markdown.parser.ProductionHolder
import org.intellij.markdown.parser.constraints.MarkdownConstraints
import org.intellij.markdown.parser.markerblocks.MarkerBlockProvider
import org.intellij.markdown.parser.markerblocks.providers.BlockQuoteProvider
import org.intellij.markdown.parser.markerblocks.providers.CodeBlockProvider
import org.intellij.markdown.parser.markerblocks.providers.HorizontalRuleProvider
import org.intellij.markdown.parser.markerblocks.providers.LinkReferenceDefinitionProvider
import org.intellij.markdown.parser.markerblocks.providers.ListMarkerProvider
import resolvers.Resolver

/** A library provider as a Resolver. */
open class ProviderRule(private val provider: MarkerBlockProvider<MarkerProcessor.StateInfo>) : Resolver {
    override fun resolve(query: LookaheadText.Position, context: ProductionHolder, request: MarkerProcessor.StateInfo): List<Any?> =
        provider.createMarkerBlocks(query, context, request)

    override fun accepts(query: LookaheadText.Position, event: MarkdownConstraints): Boolean =
        provider.interruptsParagraph(query, event)
}

/** The providers by kind: 0 GFM tables, 1 block quotes, 2 indented code, 3 horizontal rules, 4 link reference definitions, 5 list markers. */
class NumberedRule(kind: Int) : ProviderRule(
    when (kind) {
        0 -> GitHubTableMarkerProvider()
        1 -> BlockQuoteProvider()
        2 -> CodeBlockProvider()
        3 -> HorizontalRuleProvider()
        4 -> LinkReferenceDefinitionProvider()
        else -> ListMarkerProvider()
    }
)
