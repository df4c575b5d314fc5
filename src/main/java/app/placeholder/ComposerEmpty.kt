// Written for app/channel2/MessageListItemContent.kt: the loading row's three placeholder dots, in order.
package app.placeholder

enum class ComposerEmpty { One, Two, Three }
