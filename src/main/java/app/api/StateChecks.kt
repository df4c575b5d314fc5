package app.api

/** The state check AppContextHolder calls (message first): throws IllegalStateException with [message] when [condition] is false. */
object Checks {
    @JvmStatic
    fun requireState(message: String, condition: Boolean) {
        check(condition) { message }
    }
}
