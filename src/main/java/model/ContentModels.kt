// The names app/ui/compose/ContentLambda gives a channel row's models: the channel (Participant), the other user
// (UserProfile), a label, and the fields it reads from them.
package model

import app.model.schemas.Status

typealias Participant = app.model.schemas.Channel
typealias UserProfile = app.model.schemas.User

/** A label with its text. */
class Label(@JvmField val text: String?)

/** The channel's type. */
val Participant.kind: app.model.schemas.ChannelType? get() = channelType

/** The channel's name. */
val Participant.label: String? get() = name

/** The user a saved-messages channel belongs to. */
val Participant.userId: String? get() = user

/** The user's id. */
val UserProfile.userId: String? get() = id

/** The user's status (its presence and text). */
val UserProfile.presence: Status? get() = status

/** Whether the user is online. */
val UserProfile.isOnline: Boolean? get() = online

/** The status presence ("Online", "Idle" ...). */
val Status.status: String? get() = presence
