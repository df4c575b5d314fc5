// The value util/LayoutResult's onChanged is told of.
package events

interface NodeEvent
