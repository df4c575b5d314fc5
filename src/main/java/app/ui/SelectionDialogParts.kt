// The lambdas app/ui/SelectionDialogContent.kt (first commit) builds its dialog from: the two button labels, the two
// buttons and the dialog's restart.
package app.ui

import E0.rowSlot
import E0.runOn
import J0.m_2
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer

/** The buttons' labels: kind 0 the confirm button's text, kind 1 the dismiss button's, as the first commit's LambdaDispatcher kinds 0 and 1 show them. */
typealias ContentLambdas = LambdaDispatcher

/** The dialog's buttons: kind 0 confirms (onSelected) under contentLambda, kind 1 dismisses (onDismiss) under alternateContentLambda. */
class DialogButtons(
    @JvmField val onSelected: Function1<*, *>,
    @JvmField val onDismiss: Function0<*>,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runOn(composer as Composer) {
            if (kind == 0) {
                TextButton(onClick = { (onSelected as (Any?) -> Any?)(Unit) }, content = rowSlot(contentLambda)!!)
            } else {
                TextButton(onClick = { onDismiss() }, content = rowSlot(alternateContentLambda)!!)
            }
        }
        return Unit
    }
}

/** showSelectionDialog's restart: the dialog composed again with the same arguments. */
class RestartLambdas(
    @JvmField val onSelected: Function1<*, *>,
    @JvmField val onDismiss: Function0<*>,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        showSelectionDialog(onSelected, onDismiss, composer as m_2?, changed or 1)
        return Unit
    }
}
