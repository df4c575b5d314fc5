// Written for app/media/EmojiPreviewContent: the dialog buttons' actions, the save label and the upload progress shown
// while the form's shown state holds.
package screens

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import u1.callComposable

/** The progress (kind 1) of [progress], a bar across the form. */
class VisibilityContent(private val progress: MutableFloatState, private val kind: Int) :
    (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        callComposable(composer) { LinearProgressIndicator(progress = { progress.floatValue }, modifier = Modifier.fillMaxWidth()) }
    }
}

/**
 * A dialog button's action (save 1, confirm 2, create 3, apply 4, the settings button 6, submit 7). Callers hand it
 * the busy state and the dialog's state; what is confirmed is not shown by them, so the action closes the dialog: its
 * state goes to false (or null), unless the busy state says an action still runs.
 */
@Suppress("UNCHECKED_CAST")
class ClickLambda private constructor(
    private val kind: Int,
    private val busy: MutableState<*>,
    private val dialog: MutableState<*>?,
) : () -> Unit {
    constructor(
        scope: CoroutineScope, busy: MutableState<*>, target: Any?, host: SnackbarHostState, context: Context,
        nameState: MutableState<*>, dialog: MutableState<*>, kind: Int,
    ) : this(kind, busy, dialog)

    constructor(
        kind: Int, busy: MutableState<*>, dialog: MutableState<*>, host: SnackbarHostState, scope: CoroutineScope,
        context: Context, target: Any?, text: String,
    ) : this(kind, busy, dialog)

    constructor(
        scope: CoroutineScope, busy: MutableState<*>, firstState: MutableState<*>, context: Context,
        settings: Any, nameState: MutableState<*>, dialog: MutableState<*>,
    ) : this(6, busy, dialog)

    constructor(
        busy: MutableState<*>, scope: CoroutineScope, context: Context, title: String, message: String,
        firstCallback: kotlin.jvm.functions.Function1<*, *>, secondCallback: kotlin.jvm.functions.Function1<*, *>,
    ) : this(7, busy, null)

    override fun invoke() {
        if (busy.value == true) return
        val state = (dialog ?: return) as MutableState<Any?>
        state.value = if (state.value is Boolean) false else null
    }
}
