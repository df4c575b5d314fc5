/*
 * Reads the push mode string from kvStorage; the result may be null.
 */
package app.ui.compose3

suspend fun fetchPushMode(owner: NotificationSettingsViewModel): String? {
    return owner.kvStorage.getString("pushMode")
}
