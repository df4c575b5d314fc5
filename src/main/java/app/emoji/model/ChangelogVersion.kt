package app.emoji.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Version of a changelog entry
 * @property code Version code
 * @property name Version name
 * @property title Version title
 */
@Serializable
@SerialName("com.zalmetro.stoatally.internals.ChangelogVersion")
data class ChangelogVersion(
    val code: Long,
    val name: String,
    val title: String
) {
    // Version with only a title; code is 0 and name is empty
    constructor(
        title: String,
    ) : this(
        0,
        "",
        title
    )
}
