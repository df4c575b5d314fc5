// app.ui.compose.SemanticsKeys (missing; SemanticsKeys.kt beside it holds top-level parts only), as app/call/SettingsContent
// draws badges: SemanticsKeys.kt's ContainerSurface (modifier, color, contentColor, content; the first commit's copy of
// material3's Badge) as the optimised build calls it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.compose

import E0.isDefault
import E0.rowSlot
import E0.runOn
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.value
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object SemanticsKeys {
    /** Bit i of [defaults] leaves argument i at the library's default; the colours are a Color's bits. */
    @JvmStatic
    fun badge(
        modifier: Modifier?, containerColor: ULong, contentColor: Long, content: Any?, composer: Composer, changed: Int,
        defaults: Int,
    ) = runOn(composer) {
        val container = if (defaults.isDefault(1)) H0.h_2.a.value else Color(containerColor)
        ContainerSurface(
            modifier = if (defaults.isDefault(0) || modifier == null) Modifier else modifier,
            color = container,
            contentColor = if (defaults.isDefault(2)) contentColorFor(container) else Color(contentColor.toULong()),
            content = if (defaults.isDefault(3)) null else rowSlot(content),
        )
    }

    @JvmStatic
    fun badge(
        modifier: Modifier?, containerColor: Long, contentColor: Long, content: Any?, composer: Composer, changed: Int,
        defaults: Int,
    ) = badge(modifier, containerColor.toULong(), contentColor, content, composer, changed, defaults)
}
