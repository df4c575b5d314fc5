package player

/** What a source is made from (app/scanner/TaskDispatcher.kt: createSource). */
open class Message
