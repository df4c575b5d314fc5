/*
 * Serializable holder for a changelog entry's publish time, kept as a plain string that is never
 * parsed or checked here.
 */
package app.emoji.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zalmetro.stoatally.internals.ChangelogDate")
data class ChangelogDate(
    val publish: String
) {
    // Defaults to the Unix epoch
    constructor() : this(
        "1970-01-01T00:00:00.000Z",
    )
}
