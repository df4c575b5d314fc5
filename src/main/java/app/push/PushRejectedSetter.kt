package app.push

/**
 * Records that push notifications were rejected.
 */
internal suspend fun PushRegistrar.pushRejectedSetter() {
    // Writes true unconditionally; repeated calls leave the same stored value.
    kvStorage.putBoolean("pushNotificationsRejected", true)
}
