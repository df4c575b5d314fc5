// Written for app/graphics/helpers/DispatchLambda.kt (kind 5): the scope a cancellation is passed on to.
package jobs

typealias CoroutineScope2 = kotlinx.coroutines.CoroutineScope
