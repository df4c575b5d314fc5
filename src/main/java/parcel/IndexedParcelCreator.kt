// Stands in for the app's shared Parcelable creator: one class whose index picks the type it reads.
package parcel

import android.os.Parcel
import android.os.Parcelable
import app.model.schemas.Bot
import app.model.schemas.Status

/** Reads the parcel written by the type that the index names (23 Bot, 27 Status). */
open class SwitchingParcelableCreator(val index: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(source: Parcel): Any = when (index) {
        23 -> Bot(source.readString())
        27 -> Status(source.readString(), source.readString())
        else -> throw IllegalArgumentException("no parcelable type for index $index")
    }

    override fun newArray(size: Int): Array<Any?> = when (index) {
        23 -> arrayOfNulls<Bot>(size)
        27 -> arrayOfNulls<Status>(size)
        else -> arrayOfNulls<Any>(size)
    } as Array<Any?>
}

/** The same creator, typed for the class that holds it. */
@Suppress("UNCHECKED_CAST")
class IndexedParcelCreator<T>(index: Int) : Parcelable.Creator<T> {
    private val creator = SwitchingParcelableCreator(index)
    override fun createFromParcel(source: Parcel): T = creator.createFromParcel(source) as T
    override fun newArray(size: Int): Array<T?> = creator.newArray(size) as Array<T?>
}
