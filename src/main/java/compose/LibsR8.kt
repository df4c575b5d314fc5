// Invented name compose.StaticCompositionLocal for Compose runtime's staticCompositionLocalOf
// (StaticProvidableCompositionLocal, whose constructor is internal).
package compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

fun <T> StaticCompositionLocal(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    staticCompositionLocalOf(defaultFactory)
