// Written for app/scanner/TaskDispatcher.kt: createSource(message) = MessageSource(message, SourceDefaults.INSTANCE).
package source

import player.Message

/** The settings a source takes when none are given. */
class SourceDefaults private constructor() {
    companion object {
        @JvmField
        val INSTANCE = SourceDefaults()
    }
}

/** A source over [message] with [defaults]. */
class MessageSource(val message: Message, val defaults: SourceDefaults)

/** Makes a source from a message. */
interface SourceFactory {
    fun createSource(message: Message): MessageSource
}
