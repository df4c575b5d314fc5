// Written for app/camera/ActionHandler.kt: CallbackToFutureAdapter's resolver (attachCompleter) under the name
// its setCompleter overrides: it is handed the completer and returns a label for it.
package futures

interface FutureResolver {
    fun setCompleter(completer: Completer): String
}
