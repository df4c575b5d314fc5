// Stands in for the optimiser's yb.n: the room composition local (livekit's RoomLocal) and requireRoom, as the
// voice call grid (app/ui/compose/ComposeContentLambda2's last kind) reads them.
package yb

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import io.livekit.android.room.Room

object n {
    /** The room of the call being shown. */
    @JvmField
    val a: ProvidableCompositionLocal<Room> = compositionLocalOf { throw IllegalStateException("No Room object available.") }

    /** requireRoom(passedRoom): the room passed in, else the one the local provides. */
    @JvmStatic
    fun d(passedRoom: Room?, composer: Composer): Room = passedRoom ?: composer.consume(a)
}
