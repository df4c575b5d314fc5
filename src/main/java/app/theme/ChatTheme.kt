package app.theme

import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The app's appearance settings that composables read: the theme mode chosen in settings. */
object ChatTheme {
    /** The theme mode; as InitAppSettingsLambda resets it: M3Dynamic from Android S on, Default before. */
    @JvmField
    val themeMode: MutableState<ThemeMode> =
        mutableStateOf(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) ThemeMode.M3Dynamic else ThemeMode.Default)

    val mode: ThemeMode get() = themeMode.value
}
