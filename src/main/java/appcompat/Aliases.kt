// Invented names of appcompat pieces util/LayoutResult's action mode callback wrapper kind uses: the delegate whose
// action mode it ends (AppCompatDelegateImpl, which is package-private: written with just the fields it reads), and
// the listener told when the action mode view has faded out.
package appcompat

import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.PopupWindow
import androidx.core.view.ViewPropertyAnimatorCompat
import androidx.core.view.ViewPropertyAnimatorListenerAdapter
import util.LayoutResult

/** The window, its decor and the action mode's view and popup; onFinished runs when the mode has ended. */
class DelegateImpl(
    @JvmField val window: Window,
    @JvmField val subDecor: ViewGroup,
    @JvmField val actionModeView: View?,
    @JvmField val actionModePopup: PopupWindow?,
    @JvmField val showActionModePopup: Runnable?,
    private val onFinished: Runnable?,
) {
    @JvmField
    var fadeAnim: ViewPropertyAnimatorCompat? = null

    @JvmField
    var actionMode: androidx.appcompat.view.ActionMode? = null

    fun onActionModeFinished() {
        onFinished?.run()
    }
}

/** Kind 2: when the action mode view has faded out, it is hidden and its popup dismissed. */
class FadeListener(@JvmField val owner: Any?, @JvmField val kind: Int) : ViewPropertyAnimatorListenerAdapter() {
    override fun onAnimationEnd(view: View) {
        val dialog = (owner as LayoutResult).secondary as DelegateImpl
        dialog.actionModeView?.visibility = View.GONE
        dialog.actionModePopup?.dismiss()
        dialog.fadeAnim?.setListener(null)
        dialog.fadeAnim = null
        viewcompat.InsetsUtil.requestApplyInsets(dialog.subDecor)
    }
}
