// The optimiser's merged bound property reference (PropertyReference0Impl with a kind), as
// ComposeContentLambda2's call grid builds it:
// h5_2(0, room, Room::class.java, "remoteParticipants", "getRemoteParticipants()Ljava/util/Map;", 18).
package E0

import io.livekit.android.room.Room
import kotlin.jvm.internal.PropertyReference0Impl

class h5_2(
    flags: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    @JvmField val kind: Int,
) : PropertyReference0Impl(receiver, owner, name, signature, flags) {

    /** Kind 18, the only one the tree builds: the bound room's remote participants. */
    override fun get(): Any? = (boundReceiver as Room).remoteParticipants
}
