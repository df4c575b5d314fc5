package app.model.schemas

import kotlinx.serialization.Serializable

/** Which links play inline as special embeds: YouTube on, Apple Music off unless set. */
@Serializable(with = AndroidSpecificSettingsSpecialEmbedSettingsSerializer::class)
data class AndroidSpecificSettingsSpecialEmbedSettings(
    val embedYouTube: Boolean = true,
    val embedAppleMusic: Boolean = false,
)
