// Written for app/camera/ActionHandler.kt's setCompleter kind 8: an entry whose future completes through the
// completer it is given ("SettableFuture").
package surface

import futures.Completer

class LifecycleWatcher {
    var completer: Completer? = null
}
