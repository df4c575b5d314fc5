// R8's Bc.p_2: the SaveBody receive interceptor chat/query/PluginConfigurator body 26 registers. Kind 3 is the
// voice call grid's track flow (app/ui/compose/ComposeContentLambda2 builds it with the room, the track sources
// and the placeholders; dc.n.s maps each remote participants value to the room's tracks, Bc/TrackFlows.kt).
package Bc

class p_2(val kind: Int, val continuation: Any?) : suspend (Any?, Any?) -> Any? {
    @JvmField var room: Any? = null
    @JvmField var sources: Any? = null
    @JvmField var placeholders: Any? = null

    constructor(continuation: Any?, room: Any?, sources: Any?, placeholders: Any?, kind: Int) : this(kind, continuation) {
        this.room = room
        this.sources = sources
        this.placeholders = placeholders
    }

    override suspend fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
