// R8's me.saket.telephoto.zoomable.a_2.a as app/ui/card/CardScreenContent.kt kind 0 calls it: telephoto's
// ZoomableImage(image, contentDescription = null, modifier, state, alignment, contentScale) with its other
// optional arguments left at their defaults.
package me.saket.telephoto.zoomable

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

object a_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        image: ZoomableImageSource, modifier: Modifier, state: ZoomableImageState, alignment: Alignment,
        contentScale: ContentScale, composer: Composer, changed: Int,
    ) {
        E0.runOn(composer) { ZoomableImage(image, null, modifier, state, 1f, null, alignment, contentScale) }
    }
}
