// Written for app/ui2/DispatchFunctionReference.kt (kind 14, TextFieldKeyInput.process): the legacy text field's
// key input, its typed-event test and the block that runs one key command on a prepared selection
// (TextFieldKeyInput's private process lambda, reached by reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package textinput

import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.isTypedEvent
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.input.key.KeyEvent
import kotlin.jvm.internal.Ref

typealias KeyInputHandler = TextFieldKeyInput

object KeyEvents {
    /** Whether [event] types a character (a key down with a unicode character, not a control key). */
    fun isTypedEvent(event: android.view.KeyEvent): Boolean = KeyEvent(event).isTypedEvent
}

/**
 * A command KeyMapping.map gave, held in a public class: the caller null-checks it and reads [editsText], and a
 * smart cast to foundation's internal KeyCommand would leave it typed Any.
 */
class MappedKeyCommand(@JvmField val command: KeyCommand) {
    val editsText: Boolean get() = command.editsText
}

/** Runs [command] on the prepared selection for [handler]; [handled] is cleared for commands it does not consume. */
class CommandRunner(
    @JvmField val command: MappedKeyCommand,
    @JvmField val handler: TextFieldKeyInput,
    @JvmField val handled: Ref.BooleanRef,
) : (TextFieldPreparedSelection) -> Unit {
    override fun invoke(selection: TextFieldPreparedSelection) {
        run.invoke(null, command.command, handler, handled, selection)
    }

    private companion object {
        val run by lazy {
            TextFieldKeyInput::class.java.getDeclaredMethod(
                "process_ZmokQxo\$lambda\$1",
                KeyCommand::class.java, TextFieldKeyInput::class.java, Ref.BooleanRef::class.java,
                TextFieldPreparedSelection::class.java,
            ).apply { isAccessible = true }
        }
    }
}
