// The rest of app/markdown/indent/ConstraintTracker's rule list, by their places in CommonMarkMarkerProcessor's
// providers: code fences, setext headers, ATX headers and HTML blocks.
package blockrules

import org.intellij.markdown.parser.markerblocks.providers.AtxHeaderProvider
import org.intellij.markdown.parser.markerblocks.providers.CodeFenceProvider
import org.intellij.markdown.parser.markerblocks.providers.HtmlBlockProvider
import org.intellij.markdown.parser.markerblocks.providers.SetextHeaderProvider
import providers.ProviderRule

class QuoteRule : ProviderRule(CodeFenceProvider())

class BlockRule : ProviderRule(SetextHeaderProvider())

class ListRule : ProviderRule(AtxHeaderProvider())

class HeadingRule : ProviderRule(HtmlBlockProvider())
