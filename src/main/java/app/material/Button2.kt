// Invented name app.material.Button2: material3's buttons with an explicit composer as app/ui/compose3/ContentLambda2
// calls them (onClick, modifier, enabled, the optional slots R8 kept (always null), content, composer, changed,
// default; mask bits: modifier 1, enabled 2).
package app.material

import E0.isDefault
import E0.modifier
import E0.onClick
import E0.rowSlot
import E0.runOn
import E0.slot
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.SuggestionChip
import androidx.compose.runtime.Composer

@Suppress("UNUSED_PARAMETER")
object Button2 {
    /** Button (filled): case 3's instance button. */
    fun filled(
        onClick: Any?, modifier: Any?, enabled: Boolean, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, content: Any?,
        composer: Composer, changed: Int, default: Int,
    ) = runOn(composer) {
        Button(onClick(onClick), modifier(modifier), default.isDefault(2) || enabled, content = rowSlot(content)!!)
    }

    /** IconButton: case 14's icon button. */
    fun icon(onClick: Any?, modifier: Any?, enabled: Boolean, p3: Any?, p4: Any?, content: Any?, composer: Composer, changed: Int, default: Int) =
        runOn(composer) {
            IconButton(onClick(onClick), modifier(modifier), default.isDefault(2) || enabled, content = slot(content)!!)
        }

    /** A chip with its label: case 17's page-size options. */
    fun chip(
        onClick: Any?, modifier: Any?, enabled: Boolean, p3: Any?, p4: Any?, p5: Any?, label: Any?,
        composer: Composer, changed: Int, default: Int,
    ) = runOn(composer) {
        SuggestionChip(onClick(onClick), slot(label)!!, modifier(modifier), default.isDefault(2) || enabled)
    }
}
