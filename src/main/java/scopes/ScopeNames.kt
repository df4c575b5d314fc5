@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Invented name app/chat/ui/ComposeLambda.kt (kind 18, a flow collector's context check) gives a scope's coroutine
// (coroutineScope, withContext), which it walks up through to the collecting job.
package scopes

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
internal typealias JobChild = kotlinx.coroutines.internal.ScopeCoroutine<*>
