package api.routes.user

import kotlinx.serialization.Serializable

/**
 * Both lists default to empty, so absent fields deserialize as empty lists.
 */
@Serializable
data class MutualInfo(
    val users: List<String> = listOf(),
    val servers: List<String> = listOf()
)
