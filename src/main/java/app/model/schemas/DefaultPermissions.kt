package app.model.schemas

import kotlinx.serialization.Serializable

/**
 * A permission override: a = allowed bits, d = denied bits (keys "a" and "d", see
 * PermissionDescriptionSerializer). fieldMask records which keys the JSON held.
 */
@Serializable(with = PermissionDescriptionSerializer::class)
data class DefaultPermissions(
    val a: Long = 0,
    val d: Long = 0,
    val fieldMask: Int = 3,
)
