/*
 * Handles each new value of an input by forwarding the text to callback and, depending on its
 * length and on mode, moving focus or clearing through editor. Mode 1 and every mode other than 0
 * forward at most two characters, and the focus calls need editor to be an InputControllerImpl.
 */
package app.actions

import focus.InputController
import focus.InputControllerImpl
import focus.moveFocus

class TextLengthFilter(
    @JvmField val callback: Function1<String, Unit>,
    @JvmField val editor: InputController,
    @JvmField val mode: Int,
) : Function1<String, Unit> {
    override fun invoke(editKey: String) {
        when (mode) {
            0 -> {
                callback.invoke(editKey)
                // Mode 0 always forwards first; empty text calls moveFocus(2) and exactly four
                // characters clears editor, so "ab" is only forwarded.
                if (editKey.length == 0) {
                    (editor as InputControllerImpl).moveFocus(2)
                } else if (editKey.length == 4) {
                    InputController.clear(editor)
                }
            }

            1 -> {
                // 联动逻辑: editKey 变化后，如果达到条件，请求焦点转移
                if (editKey.length <= 2) {
                    callback.invoke(editKey)
                } else {
                    (editor as InputControllerImpl).moveFocus(1)
                }
                if (editKey.length == 2) {
                    (editor as InputControllerImpl).moveFocus(1)
                }
            }

            else -> {
                // Empty text is forwarded and then calls moveFocus(2); "abc" is neither forwarded
                // nor moves focus.
                if (editKey.length <= 2) {
                    callback.invoke(editKey)
                }
                if (editKey.length == 2) {
                    (editor as InputControllerImpl).moveFocus(1)
                } else if (editKey.length == 0) {
                    (editor as InputControllerImpl).moveFocus(2)
                }
            }
        }
    }
}
