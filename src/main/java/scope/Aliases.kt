// Stands in for the invented name scope.CoroutineScope, which only app/compat/TypefaceAndMediaHelper implements
// (it overrides no coroutineContext, so it is not kotlinx's CoroutineScope): one of the merged class's marker types.
package scope

interface CoroutineScope
