package app.about

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * hash and url are required; the other optional fields default to null when absent.
 */
@Serializable
@SerialName("com.example.stoatally.screens.about.License")
data class License(
    val content: String? = null,
    val hash: String,
    val internalHash: String? = null,
    val url: String,
    val spdxId: String? = null,
    val name: String,
)
