// The trailing switch of a permission row (autofill.ComposeBranchLambda branch 3, kind 1): on when the entry's
// bits are all set; toggling it flips them as the row's click does (app.banner.ToggleFlagAction).
package app.ui.compose

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.banner.PolicyEntry
import app.banner.ToggleFlagAction
import app.sync3.ColorState

/** (Composer, changed) slot content; [kind] 1 is the permission switch of [entry] in [state], [checked] its value. */
class SwitchContentLambda(
    @JvmField val kind: Int,
    @JvmField val entry: Any?,
    @JvmField val state: Any?,
    @JvmField val checked: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        J0.composableAs<(Composer, Int) -> Unit>(@Composable { PermissionSwitch(checked, entry as PolicyEntry, state as ColorState) })(p1 as Composer, 1)
        return Unit
    }
}

@Composable
private fun PermissionSwitch(checked: Boolean, entry: PolicyEntry, state: ColorState) {
    Switch(checked = checked, onCheckedChange = { ToggleFlagAction(checked, entry, state).invoke() })
}
