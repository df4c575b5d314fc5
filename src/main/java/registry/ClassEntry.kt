// One decoder registry entry: the data class it takes and the resource class it gives (util/LayoutResult's
// findMatching).
package registry

class ClassEntry(@JvmField val dataClass: Class<*>, @JvmField val resourceClass: Class<*>)
