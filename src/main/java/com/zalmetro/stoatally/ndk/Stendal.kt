package com.zalmetro.stoatally.ndk

/**
 * The native markdown parser's bindings (its library is not in the tree). render parses markdown
 * into an [AstNode] tree; callers check app.api.NativeMarkdown.available before calling.
 */
object Stendal {
    @JvmStatic
    external fun render(input: String): AstNode
}

/** The native markdown processor's entry point; called only when markdown is enabled. */
object FinalMarkdown {
    @JvmStatic
    external fun process(input: String)
}

/**
 * One node of the native parser's tree: its type ("link", "code", "strong", "emph", "text",
 * "softbreak", or a block such as the root), its own text and url where it has them, its children,
 * and the source line it starts on (1 for the first).
 */
class AstNode(
    @JvmField val stringType: String,
    @JvmField val text: String? = null,
    @JvmField val url: String? = null,
    @JvmField val children: List<AstNode>? = null,
    @JvmField val startLine: Int = 1,
)
