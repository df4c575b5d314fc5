@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// cache.DescriptorKey (missing), as app/media4/CameraCharacteristicsHolder's getCached reads it: the key of
// kotlinx.serialization's DescriptorSchemaCache, whose map the holder's kind 6 keeps (descriptor, then key).
package cache

typealias DescriptorKey = kotlinx.serialization.json.internal.DescriptorSchemaCache.Key<*>
