package app.icons

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.painterResource

/** The icon app/colorpicker/FilledShapeIcon.kt (kind 28) puts in its top bar's title slot: the group's filled shape icon. */
object AppIcons {
    private val primaryIconContent: @Composable () -> Unit = { Icon(painterResource(2131231149), null) }

    @JvmField
    val primaryIcon: ComposableLambda = R0.r_2(primaryIconContent, false, 1139364537)
}
