/*
 * Waits two seconds, then copies the stored endpoint and registration error into the repo's state.
 */
package app.ui.compose3

import kotlinx.coroutines.delay

internal class EndpointRefresh(
    private val repo: StorageHelper
) : suspend () -> Unit {
    override suspend fun invoke() {
        delay(2_000)
        // An absent endpoint becomes an empty string.
        repo.endpoint.value = repo.kvStore.get("upEndpoint") ?: ""

        val error: String? = repo.kvStore.get("upRegistrationError")
        repo.registrationError.value = error
    }
}
