/*
 * Holds a serializable captcha setting that callers build through the companion invoke, which
 * reads like a constructor call and fills in either field left out.
 */
package api.resolved

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * ConsistentCopyVisibility makes copy private like the constructor, so callers cannot bypass
 * invoke through copy.
 */
@Serializable
@SerialName("com.example.stoatally.api.ResolvedCaptcha")
@ConsistentCopyVisibility
data class ResolvedCaptcha private constructor(
    val enabled: Boolean,
    val key: String = "",
) {
    companion object {
        @JvmOverloads // Java callers (StateResetAction) leave the defaults out
        operator fun invoke(
            enabled: Boolean = true,
            key: String = "",
        ): ResolvedCaptcha {
            return ResolvedCaptcha(
                enabled = enabled,
                key = key,
            )
        }
    }
}
