// The fields app/ui/compose/MultiLambda's kind 4 (the user sheet's rows) reads from a user, its bot and its profile,
// under the names it reads them by: a user's creation time is the ULID of its id, its badges the "info" row's value,
// a bot's owner the "bot-owner" row's user, the profile's text its bio.
package app.model.schemas

/** The id whose ULID holds the user's creation time (util.Timestamps.toMillis reads it). */
val User.createdAt: String? get() = id

/** The user's badges (the "info" row shows while positive). */
val User.info: Long? get() = badges

/** The bot a bot user is, holding its owner. */
val User.botOwner: Bot? get() = bot

/** The owner's user id. */
val Bot.userId: String? get() = owner

/** The profile's text. */
val Profile.bio: String? get() = content
