// Written for app/ui/compose3/ContentLambda2.kt (kind 19): a field's text state and its keyboard options.
package app.ui.input

import androidx.compose.foundation.text.KeyboardOptions

typealias EditableTextState = androidx.compose.foundation.text.input.TextFieldState

object InputOptions {
    @JvmField val defaults: KeyboardOptions = KeyboardOptions.Default
}
