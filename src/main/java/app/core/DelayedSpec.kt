/*
 * Wraps a spec with an origin and an extra delay; equality compares the spec by value but the
 * origin by identity, and createAnimation turns the spec's token into an AnimationTask whose start
 * and end delays are those amounts times 1_000_000.
 */
package app.core

import app.tasks.AnimationTask

class DelayedSpec(val spec: CategoryCompanion, val origin: PushRegistrar, val delay: Long) :
    ChannelItem {
    override fun equals(other: Any?): Boolean {
        if (other !is DelayedSpec) {
            return false
        }
        return other.spec == spec && other.origin === origin && other.delay == delay
    }

    override fun hashCode(): Int =
        31 * (31 * spec.hashCode() + origin.hashCode()) + delay.hashCode()

    override fun createAnimation(context: ChannelScreenViewModel): ClearCacheJob {
        val token = spec.createToken(context)
        return AnimationTask().apply {
            this.spec = token
            this.origin = this@DelayedSpec.origin
            // Example: repeatCount 2 and baseDelay 100 give 102,000,000.
            startDelay = (token.repeatCount() + token.baseDelay()) * 1_000_000L
            endDelay = delay * 1_000_000L
        }
    }
}
