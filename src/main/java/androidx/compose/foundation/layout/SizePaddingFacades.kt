@file:JvmName("SizePaddingFacades")
// foundation's JVM file facades SizeKt and PaddingKt as lowered callers name them (app/actions/ScreenContent and
// app/media/EmojiPreviewContent: SizeKt.fillMaxWidth/height/size, PaddingKt.padding, padding$default and
// paddingWithDefaults). Kotlin cannot name a file facade, so each name is a typealias to an object holding the
// statics it calls (dp values as Floats).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

typealias SizeKt = SizeStatics
typealias PaddingKt = PaddingStatics

object SizeStatics {
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
}

object PaddingStatics {
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    /** padding(start, top, end, bottom) with the mask's sides (bits 0-3) at their default, 0. */
    @JvmStatic fun `padding$default`(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            Dp(if (mask and 1 != 0) 0f else start),
            Dp(if (mask and 2 != 0) 0f else top),
            Dp(if (mask and 4 != 0) 0f else end),
            Dp(if (mask and 8 != 0) 0f else bottom),
        )

    /** The same, as app/media/EmojiPreviewContent names it. */
    @JvmStatic fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        `padding$default`(modifier, start, top, end, bottom, mask)
}
