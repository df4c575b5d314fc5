/*
 * Serializable source-control info where only url is required; both connections default to null.
 */
package app.about

import kotlinx.serialization.Serializable

@Serializable
data class Scm(
    val connection: String? = null,
    val url: String,
    val developerConnection: String? = null
)
