// Written for app/camera/ActionHandler.kt's FCM kind: Sentry's statics; a = captureException.
package io.sentry

object z1_2 {
    @JvmStatic
    fun a(throwable: Throwable) = Sentry.captureException(throwable)
}
