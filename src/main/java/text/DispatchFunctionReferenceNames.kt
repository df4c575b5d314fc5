// Written for app/ui2/DispatchFunctionReference.kt (kind 14): the selection a key command edits.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package text

typealias SettingsViewModel = androidx.compose.foundation.text.selection.TextFieldPreparedSelection
