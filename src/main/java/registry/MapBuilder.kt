// registry.MapBuilder (missing), as viewmodel/extras/MultiViewModelFactory builds its map of view model providers
// (Guava's ImmutableMap.Builder with an expected size): keys in insertion order, then one read-only map.
package registry

class MapBuilder(expectedSize: Int) {
    private val entries = LinkedHashMap<String, Any?>(expectedSize)

    fun put(key: String, value: Any?): MapBuilder {
        entries[key] = value
        return this
    }

    fun build(): Map<String, Any?> = LinkedHashMap(entries)
}
