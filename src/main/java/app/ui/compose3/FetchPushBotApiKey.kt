/*
 * Reads the push bot API key string from kvStorage; may be null.
 */
package app.ui.compose3

suspend fun fetchPushBotApiKey(owner: NotificationSettingsViewModel): String? {
    return owner.kvStorage.getString("pushBotApiKey")
}
