// Written for app/ui2/DispatchFunctionReference.kt: compose ui's text input commands and values under the
// names it imports (kinds 14 and 17).
package editing

typealias CommitTextCommand = androidx.compose.ui.text.input.CommitTextCommand
typealias ImeAction = androidx.compose.ui.text.input.ImeAction
typealias TextValue = androidx.compose.ui.text.input.TextFieldValue
