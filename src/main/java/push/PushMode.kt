package push

// Stands in for the missing push mode enum; each mode is stored under "pushMode" by its value.
enum class PushMode(val value: String) {
    OFF("off"),
    BACKEND("backend"),
    BOT_FCM("bot_fcm"),
    UNIFIED_PUSH("unified_push");

    companion object {
        /**
         * The mode stored as this value; with none stored, the push bot through FCM (the mode the
         * notification settings' view model starts from); an unknown value reads as OFF.
         */
        @JvmStatic
        fun fromString(value: String?): PushMode = if (value == null) BOT_FCM else entries.firstOrNull { it.value == value } ?: OFF

        @JvmStatic
        fun fromName(value: String?): PushMode = fromString(value)
    }
}
