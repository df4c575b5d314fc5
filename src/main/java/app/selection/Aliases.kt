// Invented names in app.selection (app/voice/coroutines/CursorResetLambda.kt).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.selection

/** foundation's text Handle (Cursor, SelectionStart, SelectionEnd): the handle a drag moves. */
internal typealias MfaSpec = androidx.compose.foundation.text.Handle
