/*
 * Loads the endpoint, then registers it through BotPushRegistrar with the repo's token and secret.
 */
package app.ui.compose3

import push.BotPushRegistrar

internal class SubmitRegistration(
    private val repo: StorageHelper
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val endpoint = repo.loadEndpoint()
        return BotPushRegistrar.register(repo.token(), endpoint, repo.secret())
    }
}
