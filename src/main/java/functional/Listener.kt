// Invented name functional.Listener (app/callback/CallbackDispatcher): androidx.core's Consumer, whose accept the
// dispatcher overrides and calls.
package functional

typealias Listener = androidx.core.util.Consumer<Any?>
