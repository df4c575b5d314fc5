// Invented names in app.offset: OffsetValue for Compose's Offset, OffsetState for the state holding the current one.
package app.offset

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

typealias OffsetValue = Offset

/** Holds the current offset (CallbackLambda kind 9 stores a new one). */
class OffsetState(val current: MutableState<Offset>)
