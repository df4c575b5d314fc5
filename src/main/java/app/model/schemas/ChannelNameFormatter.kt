// Written for app/channel2/ChannelAnimatedContent.kt: the name a direct message channel shows, its other user's
// (ChannelNameFormatter.displayName(User.Companion, user)): the display name, else the user name.
package app.model.schemas

object ChannelNameFormatter {
    fun displayName(companion: User.Companion, user: User): String? = companion.resolveDisplayName(user)
}
