// The set of layout nodes serial.ObjectStore's node kind holds (util/LayoutResult reads it).
package node

typealias NodeSet = MutableSet<Any?>
