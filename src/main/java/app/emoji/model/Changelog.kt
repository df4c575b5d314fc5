/*
 * Serializable changelog entry holding the body, the rendered text and a nested ChangelogData.
 */
package app.emoji.model

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("com.zalmetro.stoatally.internals.Changelog")
@Serializable data class Changelog(
    @Required val id: String = "",
    @Required val slug: String = "",
    val body: String,
    @Required val collection: String = "",
    val data: ChangelogData,
    val rendered: String,
)
