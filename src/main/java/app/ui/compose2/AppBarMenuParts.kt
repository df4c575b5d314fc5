package app.ui.compose2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.R
import kotlinx.coroutines.CoroutineScope

/** Slot contents of AppBarMenuLambda's top bar button and dropdown menu. */
object MainScreenKt {
    val menuButtonIcon: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_more_vert), contentDescription = null)
    }

    val menuItemText: @Composable () -> Unit = {
        Text("")
    }

    // The slots of app/ui/compose2/SettingsContentLambda's two top bars: the back button's icon (kinds 0, 2
    // and 4), the row shown above each bar while the top navigation shows, and each bar's title.
    val firstButtonIcon: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }

    val secondButtonIcon: @Composable () -> Unit = firstButtonIcon

    val thirdButtonIcon: @Composable () -> Unit = firstButtonIcon

    private val statusBarRoom: @Composable AnimatedVisibilityScope.() -> Unit = {
        Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
    }

    val firstAnimatedContent: ComposableLambda = composableLambdaInstance(-1497339524, true, statusBarRoom)

    val secondAnimatedContent: ComposableLambda = composableLambdaInstance(-1497339525, true, statusBarRoom)

    val firstTopBarTitle: @Composable () -> Unit = {
        Text("")
    }

    val secondTopBarTitle: @Composable () -> Unit = firstTopBarTitle
}

/** Click on AppBarMenuLambda's menu item (kind 0): closes the menu. */
class MenuItemClickAction(
    private val scope: CoroutineScope,
    private val expandedState: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (expandedState as MutableState<Boolean>).value = false
    }
}
