package app.icons

import api.resolved.AppDispatchers
import api.resolved.decodeOrThrow
import app.model.schemas.Channel
import io.ktor.client.request.get

/** Direct-message channels, as the user sheet's Message (app/font/LoadAndCacheLambda) opens them. */
object ChannelRepository {
    /** The direct message with the user [userId] (GET /users/{id}/dm makes it when there is none). */
    suspend fun fetch(userId: String): Channel =
        AppDispatchers.client.get(AppDispatchers.apiUrl("/users/$userId/dm")).decodeOrThrow(Channel.serializer())
}
