// Compose's Size as its packed Long, for app/ui/compose/IconComposables.java (SizeValue.isEqual: Size's equals).
package app.geometry

object SizeValue {
    /** Whether two packed sizes are the same (Size.Unspecified is 9205357640488583168). */
    @JvmStatic
    fun isEqual(a: Long, b: Long): Boolean = a == b
}
