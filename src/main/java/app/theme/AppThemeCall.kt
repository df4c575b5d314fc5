// Written for app/session2/ChatComposables.kt: AppTheme(themeMode, fontFamily, themeState, content), the call its
// screens wrap themselves in: AppTheme.applyTheme with the theme mode, interface font and colour overrides.
package app.theme

import androidx.compose.runtime.Composable
import app.settings.UserInterfaceFont
import theme.OverridableColourScheme

@Composable
fun AppTheme(
    themeMode: ThemeStyle,
    fontFamily: UserInterfaceFont,
    themeState: OverridableColourScheme?,
    content: @Composable () -> Unit,
) = AppTheme.applyTheme(themeMode, fontFamily, themeState, content)
