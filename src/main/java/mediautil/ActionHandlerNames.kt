// Written for app/camera/ActionHandler.kt: the consumer its accept(value) implements, and media3's
// Util.constrainValue under the name its scaleTimestamp calls.
package mediautil

typealias EventConsumer = androidx.core.util.Consumer<Any?>

object NumberUtil {
    @JvmStatic
    fun constrain(value: Long, min: Long, max: Long): Long = maxOf(min, minOf(value, max))
}
