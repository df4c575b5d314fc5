// The string ids ToggleButtonContent names as Res.string.* (the labels of the NSFW toggle buttons).
package app.channel4

import com.zalmetro.stoatally.R

object Res {
    object string {
        val channel_mark_sfw: Int get() = R.string.channel_mark_sfw
        val channel_mark_nsfw: Int get() = R.string.channel_mark_nsfw
        val channel_unmute_nsfw: Int get() = R.string.channel_unmute_nsfw
        val channel_mute_nsfw: Int get() = R.string.channel_mute_nsfw
    }
}
