package app.colorpicker

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.zalmetro.stoatally.R

/** The slots of a user detail without a user (app/editor's MessageDetailLambda): the unknown user's icon and name. */
object ScreenIcons {
    val placeholderIcon: @Composable () -> Unit = { Icon(painterResource(0x7f08017a), contentDescription = null) }

    val placeholderText: @Composable () -> Unit = { Text(stringResource(R.string.unknown_user)) }
}
