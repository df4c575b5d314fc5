@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Invented name app/chat/ui/ComposeLambda.kt (kind 18) gives the flow's safe collector, whose collecting context it
// checks emissions against.
package flows

internal typealias ProducerScopeHolder = kotlinx.coroutines.flow.internal.SafeCollector<*>
