/*
 * Collects changelog entries for serialization; the list defaults to empty, so input that lacks it
 * still decodes.
 */
package app.emoji.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zalmetro.stoatally.internals.ChangelogIndex")
data class ChangelogIndex(val changelogs: List<ChangelogData> = emptyList())
