/*
 * Pairs an on/off flag with a URL for one server service, built through the companion invoke,
 * which defaults enabled to true.
 */
package api.resolved

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.stoatally.api.ResolvedService")
@ConsistentCopyVisibility
data class ResolvedService private constructor(
    val enabled: Boolean,
    val url: String,
) {
    /**
     * From Java, JvmOverloads yields invoke(enabled, url) and invoke(url); url has no default, so
     * every overload takes it.
     */
    companion object {
        @JvmOverloads // Java callers (StateResetAction) leave the defaults out
        operator fun invoke(
            enabled: Boolean = true,
            url: String,
        ): ResolvedService {
            return ResolvedService(
                enabled = enabled,
                url = url
            )
        }
    }
}
