// Stands in for the invented names app/api/TextFieldKt.kt (media3 ui's SubtitleViewUtils.removeEmbeddedFontSizes)
// gives media3's Cue.Builder: its text size and size type, which setTextSize sets together.
package app.text

import androidx.media3.common.text.Cue

typealias TextSpanState = Cue.Builder

/** Cue.Builder's text size (Cue.DIMEN_UNSET, -Float.MAX_VALUE, when unset); its size type is kept. */
var TextSpanState.maxWidth: Float
    get() = textSize
    set(value) {
        setTextSize(value, textSizeType)
    }

/** Cue.Builder's text size type (Cue.TYPE_UNSET, Int.MIN_VALUE, when unset); its size is kept. */
var TextSpanState.start: Int
    get() = textSizeType
    set(value) {
        setTextSize(textSize, value)
    }

/**
 * Cue.Builder's text, writable: its setText returns the builder, so Kotlin sees `text` as read-only
 * (TextFieldKt's line that stores the spannable copy names this). Cue.Builder takes no null text.
 */
var TextSpanState.cueText: CharSequence?
    get() = text
    set(value) {
        setText(value!!)
    }
