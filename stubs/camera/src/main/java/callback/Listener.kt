// Stands in for the consumer CameraX hands surface results and events to (androidx.core.util.Consumer shape).
package callback

fun interface Listener {
    fun accept(value: Any?)
}
