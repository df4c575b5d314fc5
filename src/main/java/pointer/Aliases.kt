// Stands in for invented names of library classes in this package: each points at the real class.
package pointer

/** The pointer-event scope a compiled gesture loop runs in (app/ui2/FlowStateContinuation's task; guess). */
typealias LockFeaturesTask = androidx.compose.ui.input.pointer.AwaitPointerEventScope
