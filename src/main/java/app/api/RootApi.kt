package app.api

import api.resolved.AppDispatchers
import api.resolved.ResolvedConfig
import api.resolved.decodeOrThrow
import io.ktor.client.request.get

/** The instance's root: GET / (the About screen's instance details). */
object RootApi {
    suspend fun fetchRoot(): ResolvedConfig =
        AppDispatchers.client.get(AppDispatchers.apiUrl("/")).decodeOrThrow(ResolvedConfig.serializer())
}
