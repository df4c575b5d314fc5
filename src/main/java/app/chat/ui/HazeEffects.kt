@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// The blur effect app/chat/ui/ComposeLambda.kt (kind 0, "HazeEffectNode-getOrCreateRenderEffect") draws a layer with:
// the node's effect settings, the spec that caches its render effect, and a shared cache of built effects keyed by
// their parameters.
package app.chat.ui

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.TileMode

/** A blurred area's settings; a set bit of [dirtyFlags] means the effect must be rebuilt. */
class HazeEffectNode {
    @JvmField var dirtyFlags: Int = 0
    @JvmField var blurRadius: Float = 0f
    @JvmField var noiseFactor: Float = 0f
    @JvmField var mask: Brush? = null
    @JvmField var tints: List<Color> = emptyList()
    @JvmField var offset: Long = 0L
    @JvmField var offset2: Long = 0L
    @JvmField var clipRect: Rect? = null
    @JvmField var alpha: Float = 1f
}

/** A node and the render effect last built for it (null until built). */
class HeaderSpec(@JvmField val node: HazeEffectNode) {
    @JvmField var renderEffect: RenderEffect? = null
}

/** Everything a render effect is built from; equal parameters share one cached effect. */
data class EffectParams(
    val blurRadius: Float,
    val noiseFactor: Float,
    val mask: Brush?,
    val offset: Long,
    val offset2: Long,
    val tints: List<Color>,
    val scale: Float,
    val progressive: Any?,
    val tileMode: Int,
)

/** A cached effect and when it was last used. */
class CacheEntry(@JvmField val effect: RenderEffect, @JvmField var lastUsed: Long)

/** The built effects by their parameters. */
class EffectCache {
    @JvmField val entries = HashMap<EffectParams, CacheEntry>()

    fun put(params: EffectParams, effect: RenderEffect) {
        entries[params] = CacheEntry(effect, System.currentTimeMillis())
    }
}

/** Reads a node's effect settings; [cache] holds the effects built so far. */
object RenderHelpers {
    @JvmField
    val cache: Lazy<EffectCache> = lazy { EffectCache() }

    fun blurMask(node: HazeEffectNode): Brush? = node.mask

    fun blurRadius(node: HazeEffectNode): Float = node.blurRadius

    fun noiseFactor(node: HazeEffectNode): Float = node.noiseFactor

    fun tints(node: HazeEffectNode): List<Color> = node.tints
}

/** Builds the blur for [params]; none for a radius of zero. */
object EffectFactory {
    fun create(@Suppress("UNUSED_PARAMETER") node: HazeEffectNode, params: EffectParams): RenderEffect? =
        if (params.blurRadius <= 0f) null
        else BlurEffect(params.blurRadius, params.blurRadius, TileMode(params.tileMode))
}
