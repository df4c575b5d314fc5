package app.actions

import com.bumptech.glide.RequestBuilder
import gif.GifOptions

/**
 * Applies an optional size override to a Glide request builder and disables animation unless allowed.
 */
class SizeOverrideTransform(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val allowAnimation: Boolean,
) : (Any?) -> Any? {

    override fun invoke(rb: Any?): Any? {
        var builder = (rb as RequestBuilder<*>)
        // 1) Apply the override if size is specified
        if (width > 0 && height > 0) {
            builder = builder.override(width, height) as RequestBuilder<*>
        }

        // 2) Disable animation unless it is allowed
        if (!allowAnimation) {
            // Set only when animation is not allowed, so an animated image then shows as a still
            // frame.
            builder = builder.set(GifOptions.DISABLE_ANIMATION, true) as RequestBuilder<*>
        }

        return builder
    }
}
