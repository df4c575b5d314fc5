// Written for app/media/EmojiPreviewContent: material3's lowered buttons, dropdown menu, outlined text field and
// typography under the names it calls.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package material

import E0.modifier
import E0.onClick
import E0.rowSlot
import E0.runOn
import androidx.compose.material3.Button
import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal

object ButtonComposables {
    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    @JvmStatic
    fun textButton(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, content: Any?, composer: Composer, changed: Int, default: Int,
    ) = app.ui.compose.ActionButtons.textButton(onClick, modifier, enabled, null, null, null, null, null, content, composer, changed, default)

    /** Button(onClick, modifier, enabled, shape, colors, elevation, content). */
    @JvmStatic
    fun button(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Any?,
        composer: Composer, changed: Int, default: Int,
    ) {
        runOn(composer) { Button(onClick(onClick), modifier(modifier), enabled, content = rowSlot(content)!!) }
    }
}

object MenuComposables {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, ...). */
    @JvmStatic
    fun dropdownMenu(
        expanded: Boolean, onDismissRequest: Any?, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?,
        shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any?,
        composer: Composer, changed: Int,
    ) = E0.q_2.a(expanded, onDismissRequest, modifier, null, null, null, null, null, null, null, content, composer, changed)
}

typealias TextFields = app.ui.compose.TextFieldKt

typealias TypeScale = androidx.compose.material3.Typography

object TypographyLocals {
    @JvmField
    val localTypography: ProvidableCompositionLocal<androidx.compose.material3.Typography> = LocalTypography
}
