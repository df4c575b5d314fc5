// Written for app/ui/compose3/ContentLambda2.kt: a count chip's label (kind 17), a field's error line and label
// (kind 19).
package app.ui.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** A count chip's label: the [option], marked while [current] holds the [count] it sets. */
class CountLabel(@JvmField val option: Int, @JvmField val count: Int, @JvmField val current: MutableState<*>) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        E0.runOn(composer as Composer) {
            Text(if ((current.value as Number?)?.toInt() == count) "\u2713 $option" else option.toString())
        }
        return Unit
    }
}

/** A field's supporting line (kind 12): the error [error] holds, nothing without one. */
class ErrorContent(@JvmField val error: MutableState<*>, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        E0.runOn(composer as Composer) { (error.value as String?)?.let { Text(it) } }
        return Unit
    }
}

object ScreenSingletons {
    /** The field's label. */
    @JvmField val fieldLabel: @Composable () -> Unit = { Text("Name") }
}
