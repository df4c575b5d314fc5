// Optimiser name of media3's Assertions (d: checkArgument(boolean)).
package h3

object a_2 {
    @JvmStatic
    fun d(expression: Boolean) = androidx.media3.common.util.Assertions.checkArgument(expression)
}
