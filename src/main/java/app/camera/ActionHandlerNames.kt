// Written for app/camera/ActionHandler.kt: EventStore.useCursor(...) is SQLiteEventStore's static tryWithCursor,
// called on the name of eventstore's typealias, so this package's value under that name serves it (as
// app/tasks/PlaceableScopeCalls.kt does); and the request whose completer setCompleter kind 0 sets.
package app.camera

import futures.Completer

/** Statics called on the name EventStore. */
object EventStoreCalls {
    fun useCursor(cursor: android.database.Cursor, callback: (android.database.Cursor) -> Any?): Any? =
        eventstore.useCursor(cursor, callback)
}

val EventStore = EventStoreCalls

/** A request that completes through [completer] ("RequestCompleteListener"). */
class MessageAppend {
    var completer: Completer? = null
}

/** BottomSheetDragHandleView's private expandOrCollapseBottomSheetIfPossible, reached by reflection. */
fun com.google.android.material.bottomsheet.BottomSheetDragHandleView.c(): Boolean =
    com.google.android.material.bottomsheet.BottomSheetDragHandleView::class.java
        .getDeclaredMethod("expandOrCollapseBottomSheetIfPossible").apply { isAccessible = true }.invoke(this) as Boolean
