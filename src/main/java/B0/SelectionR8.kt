@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")

// The optimiser's B0 names of foundation's text selection as app/tasks/ThemeStyle draws a selection: the
// registrar (SelectionRegistrarImpl) and a selection.
package B0

typealias M0_2 = androidx.compose.foundation.text.selection.SelectionRegistrarImpl
typealias w_2 = androidx.compose.foundation.text.selection.Selection
