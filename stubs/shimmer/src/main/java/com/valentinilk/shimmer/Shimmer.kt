// Stands in for com.valentinilk.shimmer:compose-shimmer (its Android artifact is not served by the registry here):
// the one modifier the app calls (app/channel2/MessageListItemContent.kt's loading row), with the shimmer it takes.
// A band of light sweeps across the content, left to right, again and again.
package com.valentinilk.shimmer

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer

/** How a shimmer sweeps: the time one sweep takes (ms) and the width of its band (a fraction of the content's). */
class Shimmer(val durationMillis: Int = 800, val bandWidth: Float = 0.5f)

/** A shimmer kept across recompositions. */
@Composable
fun rememberShimmer(durationMillis: Int = 800, bandWidth: Float = 0.5f): Shimmer =
    remember(durationMillis, bandWidth) { Shimmer(durationMillis, bandWidth) }

/** Sweeps [customShimmer]'s band of light across the content (a default shimmer when none is given). */
fun Modifier.shimmer(customShimmer: Shimmer? = null, tag: String? = null): Modifier = composed {
    val shimmer = customShimmer ?: rememberShimmer()
    val progress = rememberInfiniteTransition(tag ?: "shimmer").animateFloat(
        initialValue = -shimmer.bandWidth,
        targetValue = 1f + shimmer.bandWidth,
        animationSpec = infiniteRepeatable(tween(shimmer.durationMillis, easing = LinearEasing), RepeatMode.Restart),
        label = "shimmer",
    )
    graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }.drawWithContent {
        drawContent()
        val centre = size.width * progress.value
        val half = size.width * shimmer.bandWidth / 2
        drawRect(
            Brush.linearGradient(
                listOf(Color.White.copy(alpha = 0.25f), Color.White, Color.White.copy(alpha = 0.25f)),
                start = Offset(centre - half, 0f),
                end = Offset(centre + half, 0f),
            ),
            blendMode = BlendMode.DstIn,
        )
    }
}
