// Stands in for the invented name app.notifications.PushType of push.PushMode, for Java callers.
package app.notifications

import push.PushMode

object PushType {
    @JvmField val OFF = PushMode.OFF
    @JvmField val BACKEND = PushMode.BACKEND
    @JvmField val BOT_FCM = PushMode.BOT_FCM
    @JvmField val UNIFIED_PUSH = PushMode.UNIFIED_PUSH

    @JvmStatic
    fun values(): Array<PushMode> = PushMode.values()
}
