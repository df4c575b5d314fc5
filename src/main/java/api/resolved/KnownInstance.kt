/*
 * Plain holder for an instance's name, description and API URL.
 */
package api.resolved

data class KnownInstance(
    val name: String,
    val description: String,
    val apiUrl: String,
)
