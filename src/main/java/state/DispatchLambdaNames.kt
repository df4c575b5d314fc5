// Written for app/graphics/helpers/DispatchLambda.kt (kinds 7, 16, 23, 24 and 25): androidx.collection's sets, lists and maps (whose toString prints
// "(this)" for the collection itself) and the per-scope reads map.
package state

typealias HashedKeySet = androidx.collection.MutableScatterSet<Any?>
typealias MutableCell = androidx.collection.ObjectList<*>
typealias InviteViewModel = androidx.collection.ScatterSet<*>
typealias StateCollection = androidx.collection.ScatterMap<*, *>
typealias SaveInstanceBlock = androidx.collection.MutableObjectIntMap<Any?>
