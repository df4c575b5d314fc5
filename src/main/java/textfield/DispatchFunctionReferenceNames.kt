// Written for app/ui2/DispatchFunctionReference.kt (kind 17, onImeActionPerformed): the text field node that
// runs the default keyboard action.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package textfield

typealias ImeActionNode = androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
