/*
 * Removes the "upEndpoint" entry from the repo's key-value store.
 */
package app.ui.compose3

internal class ClearEndpoint(
    private val repo: StorageHelper
) : suspend () -> Unit {
    override suspend fun invoke() {
        repo.kvStore.remove("upEndpoint")
    }
}
