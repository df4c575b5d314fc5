// Written for app/chat/ui/SwitchLambda.kt, which imports these names from this package: a range's two ends.
package app.ui.range

typealias RangeValue = Any

data class RangePair(val start: RangeValue, val end: RangeValue)
