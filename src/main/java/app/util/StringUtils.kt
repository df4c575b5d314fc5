// Stands in for the app's string helper: concat joins its parts as Kotlin's string templates do.
package app.util

object StringUtils {
    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")
}
