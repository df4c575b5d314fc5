/*
 * Describes a serializable server configuration: addresses for the API, event socket and app, a
 * vapid string, and nested feature flags. Code builds it through the companion invoke, which
 * defaults every field except features, so that one must always be passed.
 */
package api.resolved

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName fixes the serial descriptor name apart from the Kotlin package, so moving or
 * renaming the class keeps that name.
 */
@Serializable
@SerialName("com.example.stoatally.api.ResolvedConfig")
@ConsistentCopyVisibility
data class ResolvedConfig private constructor(
    val revolt: String,
    val features: ResolvedFeatures,
    val ws: String,
    val app: String,
    val vapid: String,
) {
    companion object {
        @JvmOverloads // Java callers (StateResetAction) leave the defaults out
        operator fun invoke(
            revolt: String = "",
            features: ResolvedFeatures,
            ws: String = "wss://events.stoat.chat",
            app: String = "https://stoat.chat",
            vapid: String = "",
        ): ResolvedConfig {
            return ResolvedConfig(
                revolt = revolt,
                features = features,
                ws = ws,
                app = app,
                vapid = vapid,
            )
        }
    }
}
