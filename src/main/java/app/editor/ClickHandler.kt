/*
 * A callable that branches on kind. Kind 0 treats the value as a message id and calls
 * ClickedMessageAction with it inside a coroutine launched in scope. Any other kind reads the
 * value as a Boolean and, when it is true, requests the FirebaseMessaging token.
 */
package app.editor

import app.chat.ui.ClickedMessageAction
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ClickHandler(
    private val scope: CoroutineScope,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val clickedMsgId = value as String
                scope.launch { ClickedMessageAction(clickedMsgId) }
            }

            else -> {
                // A value of another type makes the casts in either branch throw.
                if (value as Boolean) {
                    FirebaseMessaging.getInstance().token.addOnSuccessListener { }
                }
            }
        }
    }
}
