package app.emoji.model

import org.junit.Assert.assertEquals
import org.junit.Test

/** The picker's skin tone choice: the alternate with the most code points of the chosen tone. */
class SkinToneTest {
    private fun text(vararg codePoints: Long) = codePoints.joinToString("") { String(Character.toChars(it.toInt())) }

    // Handshake: one alternate per pair of tones (left hand, right hand).
    private val handshake = UnicodeEmoji(text(0x1F91D), listOf(
        listOf(0x1FAF1L, 0x1F3FDL, 0x200DL, 0x1FAF2L, 0x1F3FBL),
        listOf(0x1FAF1L, 0x1F3FDL, 0x200DL, 0x1FAF2L, 0x1F3FDL),
        listOf(0x1FAF1L, 0x1F3FBL, 0x200DL, 0x1FAF2L, 0x1F3FDL),
    ), true)

    @Test
    fun theAlternateWithBothHandsInTheToneWins() {
        assertEquals(text(0x1FAF1, 0x1F3FD, 0x200D, 0x1FAF2, 0x1F3FD), EmojiCatalog.applySkinTone(handshake, SkinTone.Medium))
    }

    @Test
    fun noToneOrAnEmojiWithoutTonesKeepsTheBase() {
        assertEquals(text(0x1F91D), EmojiCatalog.applySkinTone(handshake, SkinTone.None))
        assertEquals(text(0x1F91D), EmojiCatalog.applySkinTone(handshake.copy(hasSkinTones = false), SkinTone.Dark))
    }
}
