// Written for app/camera/ActionHandler.kt: an accessibility command on a view (the drag handle's expand or
// collapse action), under the name the handler overrides.
package viewcommands

import android.view.View

interface ViewCommand {
    fun handleDragView(view: View): Boolean
}
