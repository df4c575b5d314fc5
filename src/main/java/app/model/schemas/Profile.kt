/*
 * Profile with optional content and background asset, usable with kotlinx serialization and passed
 * as an Android Parcelable.
 */
package app.model.schemas

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Profile(
    val content: String? = null,
    val background: Asset? = null
): Parcelable
