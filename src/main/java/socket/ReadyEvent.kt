package socket

/** The socket's Ready frame: a fresh session whose cache has just been filled. */
object ReadyEvent
