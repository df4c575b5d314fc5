// Written for app/integration/SwitchableCallback (removeCachedEntry): the map pending requests are kept in by key.
package collections

typealias IndexedMap = androidx.collection.ArrayMap<Any?, Any?>
