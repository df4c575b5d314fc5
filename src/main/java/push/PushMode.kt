package push

/**
 * How notifications reach the device, stored as value under the "pushMode" key: through the push
 * bot and FCM, through a UnifiedPush distributor, through the chat server's own FCM registration,
 * or not at all.
 */
enum class PushMode(val value: String) {
    BOT_FCM("bot_fcm"),
    UNIFIED_PUSH("unified_push"),
    BACKEND("backend"),
    OFF("off");

    companion object {
        /** The mode stored as value; nothing stored, or an unknown value, gives the default BOT_FCM. */
        @JvmStatic
        fun fromString(value: String?): PushMode = entries.firstOrNull { it.value == value } ?: BOT_FCM

        @JvmStatic
        fun fromName(value: String?): PushMode = fromString(value)
    }
}
