package app.model.schemas

import kotlinx.serialization.Serializable
import theme.OverridableColourScheme

/**
 * Android-specific settings
 */
@Serializable
data class AndroidSpecificSettings(
    var theme: String = "None",
    var font: String = "Default",
    var colourOverrides: OverridableColourScheme? = null,

    // Message Replies
    var messageReplyStyle: String = "None",

    // Avatar Settings
    var avatarRadius: Int? = null,

    // Special embeds (YouTube / Apple Music)
    var specialEmbedSettings: AndroidSpecificSettingsSpecialEmbedSettings? = null
)
