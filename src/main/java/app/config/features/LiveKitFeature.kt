package app.config.features

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * @property enabled LiveKit enabled
 *
 * @property nodes Available LiveKit nodes
 */
@Serializable
@SerialName("com.example.stoatally.api.routes.misc.LiveKitFeature")
public data class LiveKitFeature(
    @JvmField
    public val enabled: Boolean,
    @JvmField
    public val nodes: List<JsonElement>
)
