/*
 * Groups the server's feature switches: a captcha setting, email and invite-only flags, and two
 * ResolvedService entries. It is built through the companion invoke, where captcha, autumn and
 * january have no default and must be given; only the two flags fall back.
 */
package api.resolved

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Encoded data uses the invite_only key for inviteOnly, while the other fields keep their property
 * names.
 */
@Serializable
@SerialName("com.example.stoatally.api.ResolvedFeatures")
@ConsistentCopyVisibility
data class ResolvedFeatures private constructor(
    val captcha: ResolvedCaptcha,
    val email: Boolean,
    @SerialName("invite_only") val inviteOnly: Boolean,
    val autumn: ResolvedService,
    val january: ResolvedService,
) {
    companion object {
        @JvmOverloads // Java callers (StateResetAction) leave the defaults out
        operator fun invoke(
            captcha: ResolvedCaptcha,
            email: Boolean = true,
            inviteOnly: Boolean = false,
            autumn: ResolvedService,
            january: ResolvedService,
        ): ResolvedFeatures {
            return ResolvedFeatures(
                captcha = captcha,
                email = email,
                inviteOnly = inviteOnly,
                autumn = autumn,
                january = january
            )
        }
    }
}
