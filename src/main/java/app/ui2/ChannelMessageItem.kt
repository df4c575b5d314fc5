package app.ui2

/** One message item of a channel, as a channel controller receives it (app/graphics/helpers/ReferenceAdapter.kt, mode 1). */
class ChannelMessageItem
