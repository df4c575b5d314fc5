// Invented name app.input.PointerEventScope (app/compose/lambda/SuspendContinuation's) for Compose's
// AwaitPointerEventScope, the scope a gesture detector runs in.
package app.input

typealias PointerEventScope = androidx.compose.ui.input.pointer.AwaitPointerEventScope

/** A pointer's change in an event (app/ui/card/DefaultLayoutLambda.kt forwards its position). */
typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange
