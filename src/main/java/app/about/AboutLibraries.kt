/*
 * Serializable container pairing metadata with a library list and a string-keyed license map.
 */
package app.about

import kotlinx.serialization.Serializable

@Serializable
data class AboutLibraries(
    val metadata: Metadata,
    val libraries: List<Library>,
    val licenses: Map<String, License>
)
