// The R8 name of the element that app/ui/compose/ResetInstanceBlock kind 5 sends into a Channel<Any?> (trySend): only
// that use names it.
package t0

typealias g_2 = Any
