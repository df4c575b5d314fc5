/*
 * Value-type animation description: equal duration, delay and easing make two specs equal with
 * matching hashes, and createToken packs the three into a BitWriter regardless of the context
 * passed.
 */
package app.core

import app.sync3.BitWriter

class AnimationSpec(val duration: Int, val delay: Int = 0, val easing: Easing = defaultEasing) :
    CategoryCompanion {
    override fun equals(other: Any?): Boolean {
        if (other !is AnimationSpec) {
            return false
        }
        return other.duration == duration && other.delay == delay && other.easing == easing
    }

    override fun hashCode(): Int =
        (easing.hashCode() + duration.hashCode() * 31) * 31 + delay.hashCode()

    override fun createToken(context: ChannelScreenViewModel): ClearTokenAction =
        BitWriter(duration, delay, easing)
}
