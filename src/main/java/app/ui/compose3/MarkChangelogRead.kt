/*
 * Removes the latestChangelogRead entry from the settings key-value storage.
 */
package app.ui.compose3

suspend fun MarkChangelogRead(settings: ItemsViewModel) {
    settings.kvStorage.remove("latestChangelogRead")
}
