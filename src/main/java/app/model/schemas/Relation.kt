/*
 * Relation with optional id and status, where the serialized key "_id" maps to id and Parcelize
 * generates the Parcelable implementation.
 */
package app.model.schemas

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Relation(
    @SerialName("_id")
    val id: String? = null,
    val status: String? = null
) : Parcelable
