package app.dialog

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import E0.runOn

/**
 * A dialog's button as a lowered composable lambda (Composer, changed); kind 10 is Labs' restricted-access dialog's
 * confirm button, which runs [onClick] (the dialog's dismissal: back out of Labs).
 */
class ActionContent(@JvmField val onClick: Function0<*>?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runOn(composer as Composer) {
            TextButton(onClick = { onClick?.invoke() }) { Text("OK") }
        }
        return Unit
    }
}
