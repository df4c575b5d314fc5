// kotlin.ULong's value-class statics equals-impl0 and hashCode-impl, which Java cannot name, under the names
// app/notifications/JbmColors.java calls (a packed Color is a ULong underneath).
package app.notifications.jbm

object ULong {
    @JvmStatic
    fun equals_impl0(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun hashCode_impl(value: Long): Int = value.toULong().hashCode()
}
