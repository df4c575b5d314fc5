// Invented name app.sync3.ColorState for Compose's MutableLongState (as runtime.ColorState): here a permission editor's flags.
package app.sync3

import androidx.compose.runtime.MutableLongState

typealias ColorState = MutableLongState

/** The flags the state holds. */
fun ColorState.flags(): Long = longValue
