// Stands in for the optimiser's names of the channel screen's view model and its callbacks (package V9;
// Hilt key "V9.N0"), as app/ui/compose/ComposeContentLambda2's kinds 4 to 6 call them.
package V9

import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.lifecycle.viewModelScope
import app.channel2.ChannelScreenViewModel
import app.channel2.dismissKeyboard
import app.events.ApiServiceHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

typealias N0_2 = ChannelScreenViewModel

/** The suggestions that kind 4 lists (ChannelAnimatedContent shows the panel while there are some). */
val ChannelScreenViewModel.l: MutableList<Any>
    get() = suggestions

/** Kind 4's open callback: the suggestion goes into the message at the cursor, then leaves the list. */
class t_2(@JvmField val scope: CoroutineScope, @JvmField val viewModel: ChannelScreenViewModel, @JvmField val kind: Int) :
    Function1<Any?, Unit> {
    override fun invoke(entry: Any?) {
        scope.launch {
            viewModel.putAtCursorPosition(entry.toString())
            viewModel.suggestions.remove(entry)
        }
    }
}

/** Kind 4's remove callback: the suggestion leaves the list. */
class r_2(@JvmField val viewModel: ChannelScreenViewModel, @JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(entry: Any?) {
        viewModel.suggestions.remove(entry)
    }
}

/** Kind 6's dismiss button: the physical-keyboard notice is stored as dismissed (dismissKeyboard). */
class q_2(@JvmField val viewModel: ChannelScreenViewModel, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        viewModel.viewModelScope.launch { dismissKeyboard(viewModel) }
    }
}

/** Kind 5's button: the route is posted on the app's action bus, which the home shell collects. */
class L_2(@JvmField val scope: CoroutineScope, @JvmField val route: String, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        scope.launch { ApiServiceHolder.send(route) }
    }
}

/**
 * The channel screen's composable singletons that kinds 5 and 6 pass (those taking an argument are the compiler's own
 * composable lambdas: wrapped once more, the outer one's call would check the inner one's arity as 2 and throw): g the kind 5 button's icon, n the hint's
 * inline "Meta" key, o and p the physical-keyboard notice's two button labels.
 */
object O0_2 {
    @JvmField
    val g: androidx.compose.runtime.internal.ComposableLambda = R0.r_2(
        @androidx.compose.runtime.Composable {
            androidx.compose.material3.Icon(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowForward, null
            )
        }, false, -1024520108
    )

    @JvmField
    val n: androidx.compose.runtime.internal.ComposableLambda = J0.composableAs(
        @androidx.compose.runtime.Composable { alternateText: String ->
            androidx.compose.material3.Text(
                alternateText,
                style = androidx.compose.material3.MaterialTheme.typography.labelSmall,
            )
        }
    )

    @JvmField
    val o: androidx.compose.runtime.internal.ComposableLambda = J0.composableAs(
        @androidx.compose.runtime.Composable { _: androidx.compose.foundation.layout.RowScope ->
            androidx.compose.material3.Text("Dismiss")
        }
    )

    @JvmField
    val p: androidx.compose.runtime.internal.ComposableLambda = J0.composableAs(
        @androidx.compose.runtime.Composable { _: androidx.compose.foundation.layout.RowScope ->
            androidx.compose.material3.Text("Open settings")
        }
    )
}
