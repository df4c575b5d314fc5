// Written for app/ui/compose/LambdaDispatcher.kt kind 9: the emote list's content type.
package emotes

object EmoteTypes {
    @JvmField val emote: (Any?) -> Any? = { "emote" }
}
