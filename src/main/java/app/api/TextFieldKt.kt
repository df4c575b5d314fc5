/*
 * Helpers for text sizing: one resets the size fields of a TextSpanState and strips its size
 * spans. One picks a power-of-two SampleIndex from a scale factor. One turns a fractional or
 * absolute size into pixels using view heights, with -Float.MAX_VALUE meaning unset.
 */
package app.api

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import app.resource.Factory
import app.resource.SampleIndex
import app.text.TextSpanState
import app.text.cueText
import app.text.maxWidth
import app.text.start

/**
 * Resets the size fields and removes AbsoluteSizeSpan and RelativeSizeSpan from the text.
 */
public fun TextSpanState.clearSizeSpans() {
    maxWidth = -Float.MAX_VALUE
    start = Int.MIN_VALUE

    val text = text
    if (text is Spanned) {
        if (text !is Spannable) {
            this.cueText = SpannableString.valueOf(text)
        }
        // The cast re-reads text rather than the local, so spans are removed from what the state
        // holds after the copy step; plain unspanned text is left untouched.
        val spannable = this.text as Spannable
        val spans = spannable.getSpans(0, spannable.length, Any::class.java)
        for (span in spans) {
            if (span is AbsoluteSizeSpan || span is RelativeSizeSpan) {
                spannable.removeSpan(span)
            }
        }
    }
}

internal fun Factory.ceilPowerOfTwo(value: Float): SampleIndex {
    // Without this, 1/0f is infinity and the loop condition would never turn false.
    if (value == 0f) {
        return SampleIndex(1)
    }
    var result = 1
    // For value 0.1, 1/value is 10 and result goes 1, 2, 4, 8, stopping because 16 is not below
    // 10; values of 0.5 or more, and negatives, give 1.
    while (result * 2 < 1 / value) {
        result *= 2
    }
    return SampleIndex(result)
}

/**
 * Resolves a size of the given type against the view heights; -Float.MAX_VALUE means unset.
 */
fun applyScale(f: Float, sizeType: Int, fullHeight: Int, paddedHeight: Int): Float {
    if (f == -Float.MAX_VALUE) {
        return -Float.MAX_VALUE
    }
    return when (sizeType) {
        // For example, f of 0.05 with paddedHeight 400 gives 20, while type 2 returns f unchanged.
        0 -> f * paddedHeight
        1 -> f * fullHeight
        2 -> f
        else -> -Float.MAX_VALUE
    }
}
