// Written for app/ui/compose/LambdaDispatcher.kt: the keys its lazy lists give their entries (kind 1 a reaction, 11 a
// participant, 15 a variant, 29 an emote).
package keys

/** An entry's key: a reaction's emoji, an emote's id, a participant's user id, else the entry's text. */
class KeyLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (item) {
        is Pair<*, *> -> item.first.toString()
        is app.model.schemas.Emoji -> item.id.toString()
        is app.voice.model.ChannelState -> item.id
        else -> item.toString()
    }
}
