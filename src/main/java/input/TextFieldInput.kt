// The keyboard action scope of foundation's TextFieldDecoratorModifierNode under the optimiser's invented name
// (app/compose/lambda/ScopedAction's else kind runs its defaultKeyboardAction): the owner holds the decorator's
// modifier node, through which the focus manager and the keyboard controller are read.
package input

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController

class TextFieldInput(val owner: TextFieldInputOwner)

/** The text field decorator whose [node] the IME actions run on. */
class TextFieldInputOwner(val node: CompositionLocalConsumerModifierNode)

/** The node's LocalSoftwareKeyboardController (null where none is provided). */
fun CompositionLocalConsumerModifierNode.keyboardController(): SoftwareKeyboardController? =
    currentValueOf(LocalSoftwareKeyboardController)
