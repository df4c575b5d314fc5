// Stands in for R8's androidx.compose.material3.g_2: material3 SwitchKt (Switch) as lowered code calls it.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object g_2 {
    /**
     * Switch(checked, onCheckedChange, modifier, enabled, colors): R8 dropped thumbContent and
     * interactionSource and folded the default mask (modifier, enabled and colors at their defaults).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, colors: SwitchColors?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Switch(checked, onCheckedChange as ((Boolean) -> Unit)?, modifier as Modifier? ?: Modifier, colors = colors ?: SwitchDefaults.colors())
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * SwitchImpl(modifier, checked, enabled, colors, [thumbContent, dropped], interactionSource, thumbShape), which
     * app/ui/compose/Material3Lambda.java restarts: the switch's track and thumb, drawn here by Switch without a
     * click of its own. Switch takes neither a thumb shape nor a read-only interaction source, so those two are not
     * passed on.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        modifier: Modifier, checked: Boolean, enabled: Boolean, colors: app.ui.compose.SheetState,
        interactionSource: androidx.compose.foundation.interaction.InteractionSource, thumbShape: androidx.compose.ui.graphics.Shape,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Switch(checked, null, modifier, enabled = enabled, colors = colors.colors)
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
