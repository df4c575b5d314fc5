/*
 * Holds one changelog entry as a serializable record that pairs a version and a publish date with
 * summary text.
 */
package app.emoji.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zalmetro.stoatally.internals.ChangelogData")
data class ChangelogData(
    val version: ChangelogVersion,
    val date: ChangelogDate,
    val summary: String
)
