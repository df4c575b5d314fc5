// Written for app/chat/ui/SwitchLambda.kt, which imports these names from this package: the modal sheet's state
// (predictive back scale: ModalBottomSheet's private calculatePredictiveBackScaleX/Y, by reflection), the radio
// button's stroke width (RadioButtonKt's private RadioStrokeWidth), the draw blocks its kinds hand to a cache scope, the
// click action of kind 4, the node whose colour kind 3 animates and the view layout listener of kind 1 (material3's
// ExposedDropdownMenu listener).
package app.ui.compose

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.animation.core.Animatable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.unit.Dp
import java.lang.reflect.Method

typealias AnchoredState = androidx.compose.material3.SheetState
typealias ColorSource = androidx.compose.ui.graphics.ColorProducer

object ScaleMath {
    private val sheet: Class<*> by lazy { Class.forName("androidx.compose.material3.ModalBottomSheetKt") }

    private fun method(name: String): Method =
        sheet.getDeclaredMethod(name, GraphicsLayerScope::class.java, Float::class.javaPrimitiveType).apply { isAccessible = true }

    /** The sheet's horizontal scale at predictive back [progress]. */
    fun scaleX(scope: GraphicsLayerScope, progress: Float): Float =
        method("calculatePredictiveBackScaleX").invoke(null, scope, progress) as Float

    /** The sheet's vertical scale at predictive back [progress]. */
    fun scaleY(scope: GraphicsLayerScope, progress: Float): Float =
        method("calculatePredictiveBackScaleY").invoke(null, scope, progress) as Float
}

object RadioButtonSpecs {
    /** The radio button ring's stroke width. */
    val strokeWidth: Dp
        get() = Dp(
            Class.forName("androidx.compose.material3.RadioButtonKt").getDeclaredField("RadioStrokeWidth")
                .apply { isAccessible = true }.getFloat(null),
        )
}

/** Kind 6: draws the content. */
class DrawLambda(val kind: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
    }
}

/** Kind 1: draws [layer]. */
class LayerDrawLambda(val layer: GraphicsLayer, val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawLayer(layer)
    }
}

/** Kind 3: runs [onClick] and reports the click handled. */
class OnClickAction(val onClick: () -> Any?, val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        onClick.invoke()
        return true
    }
}

/** A node that draws its shape in an animated colour. */
class ShapeDrawNode : Modifier.Node() {
    /** The animation of the shape's colour; set before the node draws. */
    var colorAnimation: Animatable<*, *>? = null
}

/** Calls [callback] on each global layout of [view]'s window while the view is attached. */
class ViewLayoutListener(val view: View, val callback: () -> Any?) :
    View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    private var listening = false

    init {
        view.addOnAttachStateChangeListener(this)
        register()
    }

    override fun onGlobalLayout() {
        callback.invoke()
    }

    override fun onViewAttachedToWindow(v: View) = register()

    override fun onViewDetachedFromWindow(v: View) = unregister()

    /** Stops listening. */
    fun dispose() {
        unregister()
        view.removeOnAttachStateChangeListener(this)
    }

    private fun register() {
        if (!listening && view.isAttachedToWindow) {
            view.viewTreeObserver.addOnGlobalLayoutListener(this)
            listening = true
        }
    }

    private fun unregister() {
        if (listening) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            listening = false
        }
    }
}
