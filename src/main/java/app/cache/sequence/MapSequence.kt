@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

// Invented name app.cache.sequence.MapSequence (app/tasks/LambdaDispatcher kind 8's) for Compose runtime's
// MultiValueMap, the value class over a scatter map that a pending group's key map is.
package app.cache.sequence

typealias MapSequence = androidx.compose.runtime.collection.MultiValueMap<Any, Any>
