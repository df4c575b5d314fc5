// clipboard.CopyTextAction (app/actions/ScreenContent's mode 1, the secret's copy button): the state's text onto the
// clipboard.
package clipboard

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import platform.ClipboardAccess

class CopyTextAction(
    private val clipboard: ClipboardAccess?,
    private val context: Context?,
    private val state: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        clipboard?.setText(AnnotatedString(state.value?.toString() ?: ""))
        return Unit
    }
}
