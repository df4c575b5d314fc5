// Invented name app/call/SettingsButtonContent.kt (case 8, the "(beta)" marker) gives the secondary font weight.
package app.fonts

import androidx.compose.ui.text.font.FontWeight

object TextWeights {
    @JvmField
    val secondary: FontWeight = FontWeight.Light
}
