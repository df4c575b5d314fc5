package api.account

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A login that needs a second factor: the ticket to answer with and the methods allowed. */
@Serializable
data class MfaSpec(
    val ticket: String,
    @SerialName("allowed_methods")
    val allowedMethods: List<String> = emptyList(),
)
