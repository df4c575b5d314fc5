package app.ui.compose2

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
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
