/*
 * Serializable record for one library entry: required identity, version, description, developers
 * and license list, with optional source-control, website and organization details.
 */
package app.about

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.stoatally.screens.about.Library")
data class Library(
    val uniqueId: String,
    val funding: kotlinx.serialization.json.a_2,
    val developers: List<Developer>,
    val artifactVersion: String,
    val description: String,
    val scm: Scm? = null,
    val name: String,
    val licenses: List<String>,
    val website: String? = null,
    val organization: Organization? = null,
)
