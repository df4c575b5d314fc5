// Written for app/integration/SwitchableCallback: an event's priority, in the order its load tops up from.
package priority

enum class EventPriority { DEFAULT, VERY_LOW, HIGHEST }
