// Stands in for R8's E0.N8_2: material3 TypographyKt (LocalTypography, internal in Kotlin, public on the JVM).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package E0

import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal

object N8_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Typography> = LocalTypography
}
