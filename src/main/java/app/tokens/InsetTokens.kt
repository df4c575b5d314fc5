// The padding tokens app/ui/compose/InsetsDefaults.java copies (a copy of material3's button tokens, missing from
// the tree): a button's content padding, material3's ButtonDefaults.ContentPadding (24 dp at the sides, 8 dp above
// and below, as raw floats), and the top one on its own (Insets1).
package app.tokens

object InsetTokens {
    @JvmField val left: Float = 24f

    @JvmField val top: Float = 8f

    @JvmField val right: Float = 24f

    @JvmField val bottom: Float = 8f
}

object Insets1 {
    @JvmField val value: Float = 8f
}
