// Stands in for R8's E0.q_2: material3 AndroidMenu_androidKt (DropdownMenu, DropdownMenuItem) as
// lowered code calls it.
package E0

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composer

object q_2 {
    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, shadowElevation, content); R8 dropped border and the default
     * mask (the app leaves every optional argument at its default).
     */
    @JvmStatic
    fun a(
        expanded: Boolean, onDismissRequest: Any?, modifier: Any?, offset: Any?, scrollState: Any?, properties: Any?,
        shape: Any?, containerColor: Any?, tonalElevation: Any?, shadowElevation: Any?, content: Any?,
        composer: Composer, changed: Int,
    ) {
        runOn(composer) {
            DropdownMenu(expanded, onClick(onDismissRequest), modifier(modifier), content = columnSlot(content)!!)
        }
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, ...): R8 kept two more of
     * trailingIcon/colors/contentPadding/interactionSource (always null). Mask bits: modifier 2,
     * enabled 5.
     */
    @JvmStatic
    fun b(text: Any?, onClick: Any?, modifier: Any?, leadingIcon: Any?, enabled: Boolean, p5: Any?, p6: Any?, composer: Composer, changed: Int, default: Int) {
        runOn(composer) {
            DropdownMenuItem(
                text = slot(text)!!,
                onClick = onClick(onClick),
                modifier = modifier(modifier),
                leadingIcon = slot(leadingIcon),
                enabled = default.isDefault(5) || enabled,
            )
        }
    }
}
