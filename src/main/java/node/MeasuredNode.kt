// Compose ui's Remeasurement under the name app/registry/PrefetchLambda casts a grid's remeasurement to;
// requestRemeasure is its forceRemeasure.
package node

typealias MeasuredNode = androidx.compose.ui.layout.Remeasurement

fun MeasuredNode.requestRemeasure() = forceRemeasure()
