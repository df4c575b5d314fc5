// The optimiser's name of a focus node's state (androidx.compose.ui.focus.FocusStateImpl), as
// app/ui/lazy/PropertyAccessor (kind 5) casts the value it writes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package viewmodel.init

internal typealias A_2 = androidx.compose.ui.focus.FocusStateImpl
