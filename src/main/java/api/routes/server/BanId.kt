/*
 * Serializable holder for optional server and user strings, both null when absent.
 */
package api.routes.server

import kotlinx.serialization.Serializable

@Serializable
data class BanId(
	val server: String? = null,
	val user: String? = null,
)
