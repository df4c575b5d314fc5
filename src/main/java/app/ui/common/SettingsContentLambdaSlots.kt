// Written for app/ui/compose/SettingsContentLambda.kt's push settings: a UnifiedPush distributor row's radio button.
package app.ui.common

import android.content.Context
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composer
import app.ui.compose3.NotificationSettingsViewModel

/** Kind 1: selected when [selected]; a tap chooses the distributor [packageName]. Lowered as (composer, changed). */
class SelectionContent(
    @JvmField val kind: Int,
    @JvmField val viewModel: NotificationSettingsViewModel,
    @JvmField val context: Context,
    @JvmField val packageName: String,
    @JvmField val selected: Boolean,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        E0.runOn(composer as Composer) {
            RadioButton(selected = selected, onClick = { app.ui.compose3.StorageClearAction(viewModel, context, packageName, 1)() })
        }
        return Unit
    }
}
