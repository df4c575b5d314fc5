// Stands in for R8's E0.N8_2: material3 TypographyKt (LocalTypography, internal in Kotlin, public on the JVM).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package E0

import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.material3.tokens.TypographyKeyTokens
import androidx.compose.material3.value
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle

object N8_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Typography> = LocalTypography

    /** TypographyKeyTokens.value: the theme's text style for [token] (app/ui/compose/SemanticsKeys). */
    @JvmStatic
    @Composable
    fun a(token: TypographyKeyTokens): TextStyle = token.value
}
