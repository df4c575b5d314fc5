// The dialog window that showPopupHost (DialogHost.kt, a copy of compose ui's Dialog) keeps for its
// content: compose's own DialogWrapper is private to the library, so this one holds the members the
// host calls.
package app.icons

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import java.util.UUID

/**
 * A dialog over [view]'s window showing composed content. Back presses and touches outside do not
 * close it by themselves: where [DialogProperties] allow them, they call onDismissRequest, and the
 * caller removes the host from composition.
 */
class PopupHostState(
    private var onDismissRequest: () -> Unit,
    private var properties: DialogProperties,
    private val view: View,
    layoutDirection: LayoutDirection,
    density: Density,
    dialogId: UUID,
) : ComponentDialog(view.context) {
    private val composeView = ComposeView(context).apply {
        // The saved-state key of the content, kept across recreation like the host's id.
        setTag(androidx.compose.ui.R.id.compose_view_saveable_id_tag, "Dialog:$dialogId")
        setViewTreeLifecycleOwner(view.findViewTreeLifecycleOwner())
        setViewTreeViewModelStoreOwner(view.findViewTreeViewModelStoreOwner())
        setViewTreeSavedStateRegistryOwner(view.findViewTreeSavedStateRegistryOwner())
    }

    init {
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(composeView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        updateParameters(onDismissRequest, properties, layoutDirection)
        // Back presses never close the dialog here; where allowed they ask the caller to.
        onBackPressedDispatcher.addCallback(this) {
            if (this@PopupHostState.properties.dismissOnBackPress) this@PopupHostState.onDismissRequest()
        }
    }

    /** Composes [content] as a child of [parent] and shows the dialog. */
    fun setContent(parent: CompositionContext, content: @Composable () -> Unit) {
        composeView.setParentCompositionContext(parent)
        composeView.setContent(content)
        show()
    }

    /** Takes the latest callback, properties and layout direction. */
    fun updateParameters(onDismissRequest: () -> Unit, properties: DialogProperties, layoutDirection: LayoutDirection) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        setCanceledOnTouchOutside(properties.dismissOnClickOutside)
        val secure = when (properties.securePolicy) {
            SecureFlagPolicy.SecureOn -> true
            SecureFlagPolicy.SecureOff -> false
            // Inherit: secure when the window of the view that opened it is.
            else -> (view.rootView.layoutParams as? WindowManager.LayoutParams)
                ?.let { it.flags and WindowManager.LayoutParams.FLAG_SECURE != 0 } ?: false
        }
        if (secure) {
            window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        composeView.layoutDirection = if (layoutDirection == LayoutDirection.Rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
    }

    /** A touch outside asks the caller to close the dialog instead of closing it here. */
    override fun cancel() {
        onDismissRequest()
    }

    /** Closes the dialog and ends its composition. */
    fun dispose() {
        dismiss()
        composeView.disposeComposition()
    }
}
