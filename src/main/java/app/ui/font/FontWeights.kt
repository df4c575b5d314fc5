package app.ui.font

import androidx.compose.ui.text.font.FontWeight

/** The font weights app/editor/ReactionRow names. */
object FontWeights {
    /** A reaction's emoji drawn as text: the normal weight. */
    @JvmField
    val emojiWeight: FontWeight = FontWeight.Normal
}
