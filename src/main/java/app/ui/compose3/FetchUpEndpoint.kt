/*
 * Reads the upEndpoint string from kvStorage; the result may be null.
 */
package app.ui.compose3

suspend fun fetchUpEndpoint(owner: NotificationSettingsViewModel): String? {
    return owner.kvStorage.getString("upEndpoint")
}
