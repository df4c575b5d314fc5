// Invented name intervals.IndexedIntervals: foundation's IntervalList, the lazy layouts' intervals by index
// (app/registry/RegistrationStore's staggered-grid span check).
package intervals

typealias IndexedIntervals = androidx.compose.foundation.lazy.layout.IntervalList<*>

/** The interval holding item [index]. */
fun IndexedIntervals.intervalAt(index: Int): androidx.compose.foundation.lazy.layout.IntervalList.Interval<*> = get(index)

/** An interval's content. */
val androidx.compose.foundation.lazy.layout.IntervalList.Interval<*>.content: Any? get() = value
