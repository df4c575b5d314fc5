package settings

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.settings.UserInterfaceFont

/**
 * The appearance choices as the screens show them at once (FileUriHandler sets them before the
 * save runs): the interface font and the avatar corner radius chosen.
 */
object StorageHelper {
    val font: MutableState<FontType> = mutableStateOf(UserInterfaceFont.Default)

    val selectedOption: MutableIntState = mutableIntStateOf(0)
}
