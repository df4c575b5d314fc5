/*
 * Holds the one required username sent when onboarding completes. It has a constructor for the
 * serializer that takes a bitmask of decoded elements, a direct constructor, and equality based
 * only on the username.
 */
package app.onboard

import app.util.StringUtils
import pc.Serializable
import vc.d0_2

@Serializable
class OnboardingCompletionBody {
    val username: String

    /**
     * Bit 0 of seen records whether username was decoded. For example, seen 1 skips the check,
     * while seen 0 or 2 goes to the failing call before username is read.
     */
    constructor(seen: Int, username: String?) {
        if (1 != (seen and 1)) {
            // throws because the username element was not decoded
            d0_2.h(seen, 1, OnboardingCompletionBodySerializer.descriptor)
        }
        // The !! throws if the bit was set but username is still null.
        this.username = username!!
    }

    constructor(username: String) {
        this.username = username
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OnboardingCompletionBody) {
            return false
        }
        val body = other as OnboardingCompletionBody
        if (username != body.username) {
            return false
        }
        return true
    }

    /**
     * Hashes the same single field that equals compares, so equal bodies always share a hash.
     */
    override fun hashCode(): Int {
        return username.hashCode()
    }

    override fun toString(): String {
        return StringUtils.concat("OnboardingCompletionBody(username=", username, ")")
    }

    companion object
}
