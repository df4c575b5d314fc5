/*
 * Deletes the early-access dismissal entry from the settings key-value storage.
 */
package app.ui.compose3

suspend fun DismissEarlyAccess(settings: ItemsViewModel) {
    settings.kvStorage.remove("spark/earlyAccess/dismissed")
}
