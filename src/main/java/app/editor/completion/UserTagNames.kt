// A user's name and tag as the composer's mention completion writes them (@name#tag: username and discriminator,
// as the account and friends screens show a user).
package app.editor.completion

import app.model.schemas.User

/** The user's username. */
val User.name: String? get() = username

/** The user's discriminator. */
val User.tag: String? get() = discriminator
