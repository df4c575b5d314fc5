// The parser ParseTextLambda builds over TypefaceAndMediaHelper(2) (missing: that merged class is no
// MarkdownFlavourDescriptor itself): intellij-markdown's parser over the helper's flavour, the app's.
package app.notifications

import app.compat.TypefaceAndMediaHelper
import app.compat.markdownFlavour
import org.intellij.markdown.parser.MarkdownParser

/** intellij-markdown's parser with the flavour that [flavour]'s kind stands for. */
fun MarkdownParser(flavour: TypefaceAndMediaHelper): MarkdownParser = MarkdownParser(flavour.markdownFlavour)
