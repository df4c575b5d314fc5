// Stands in for the optimiser's U9.J_2: click callbacks built from a Context (app/ui/compose/ComposeContentLambda2
// kind 6's "open settings" button, kind 12's dynamic-colour swatch on Android before 12).
package U9

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.widget.Toast

class J_2(@JvmField val context: Context, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            // The physical keyboard's settings, where its shortcuts and layout are set.
            1 -> context.startActivity(Intent(Settings.ACTION_HARD_KEYBOARD_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            // Dynamic colours need Android 12: the swatch only says so.
            else -> Toast.makeText(context, context.getString(2131952825), Toast.LENGTH_SHORT).show()
        }
    }
}
