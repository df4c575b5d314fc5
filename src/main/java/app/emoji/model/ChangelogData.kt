/*
 * Serializable changelog metadata; no field has a default, so decoding fails if any one is absent.
 */
package app.emoji.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("com.zalmetro.stoatally.internals.ChangelogData")
@Serializable data class ChangelogData(
    val version: ChangelogVersion,
    val date: ChangelogDate,
    val summary: String,
)
