package app.push

/**
 * Marks the swipe-to-reply hint as dismissed.
 */
internal suspend fun PushRegistrar.swipeReplyDismissedSetter() {
    // The flag is only ever set here; nothing in this function clears it.
    kvStorage.putBoolean("spark/swipeToReply/dismissed", true)
}
