// Names app/chat/ui/ComposeLambda.kt reads on the models: a user's presence and online flag and a status's presence
// (kind 9), an emoji's display name (kind 24), and the emoji sections and the option its other kinds caption
// (kinds 12, 13, 15 and 26).
package app.model.schemas

import app.actions.Presence
import app.actions.resolvePresence

/** The presence the user's status and online flag show. */
val User.presence: Presence get() = resolvePresence(status?.presence, online == true)

val User.isOnline: Boolean get() = online == true

/** The status's presence ("Online", "Idle", "Focus", "Busy", "Invisible"). */
val Status.value: String? get() = presence

/** An emoji has no display name of its own: null, so its name shows. */
val Emoji.displayName: String? get() = null

/** A section of the emoji picker by its title. */
class SomeSection(@JvmField val title: String)

/** An item of an emoji section by its title. */
class EmojiSectionItem(@JvmField val title: String)

/** An emoji section and the server it belongs to, if any. */
class EmojiSectionHolder(@JvmField val context: ChannelInfo?)

/** An option by its label; null shows the fallback text. */
class Vector(@JvmField val label: String?)
