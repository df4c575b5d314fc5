// Written for app/camera/ActionHandler.kt: the request whose completer setCompleter kind 0 sets, and the drag
// handle's private expand-or-collapse.
package app.camera

import futures.Completer

/** A request that completes through [completer] ("RequestCompleteListener"). */
class MessageAppend {
    var completer: Completer? = null
}

/** BottomSheetDragHandleView's private expandOrCollapseBottomSheetIfPossible, reached by reflection. */
fun com.google.android.material.bottomsheet.BottomSheetDragHandleView.c(): Boolean =
    com.google.android.material.bottomsheet.BottomSheetDragHandleView::class.java
        .getDeclaredMethod("expandOrCollapseBottomSheetIfPossible").apply { isAccessible = true }.invoke(this) as Boolean
