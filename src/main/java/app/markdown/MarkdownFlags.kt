package app.markdown

import experiments.Experiments

/** The markdown renderer experiments under the name MarkdownRendererFlagUpdater calls. */
object MarkdownFlags {
    val kotlinRenderer = Experiments.kotlinRenderer
    val finalRenderer = Experiments.finalRenderer
}
