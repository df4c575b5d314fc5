// The accessibility state event app/push/ChatFlagUpdater.java collects: a type and a value (type 2 with a non-zero
// value: touch exploration is on).
package events

/** One accessibility state change: which state ([type]) and its new value ([value]). */
class AccessibilityEvent(@JvmField val type: Int, @JvmField val value: Int)

/** The event types an [AccessibilityEvent] can carry. */
object EventTypes {
    @JvmField
    val ALL: Set<Int> = setOf(0, 1, 2)
}

/** The values an [AccessibilityEvent] can carry (0 off, 1 on). */
object EventValues {
    @JvmField
    val ALL: Set<Int> = setOf(0, 1)
}
