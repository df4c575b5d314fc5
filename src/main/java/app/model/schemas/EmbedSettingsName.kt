package app.model.schemas

/** SaveLocaleSetting's name for the special embeds' settings (YouTube, Apple Music). */
typealias EmbedSettings = AndroidSpecificSettingsSpecialEmbedSettings
