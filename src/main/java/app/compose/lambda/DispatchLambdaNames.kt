// Stands in for what app/compose/lambda/DispatchLambda names that no library name serves as written: the raw
// optimiser typealiases of packages J0 and F1 it names without type arguments (it imports these holders under
// the packages' names, as app/ui/compose/MultiLambda does; q0 likewise for a name q0 has as an object), Timber's optimiser member names, and
// AndroidComposeView's private lambdas and internal getters it calls (opcodes 26-28).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.compose.lambda

import android.view.KeyEvent
import android.view.MotionEvent
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidViewsHandler
import timber.log.Timber

/**
 * J0's names as DispatchLambda reads them: e0_2 a MutableState of any value (J0's generic e0_2<T>), G_2 a
 * derived state, D_2 and w_2 the composition (ControlledComposition), as in J0/Runtime.kt.
 */
class DispatchLambdaJ0 private constructor() {
    typealias e0_2 = androidx.compose.runtime.MutableState<Any?>
    typealias G_2 = androidx.compose.runtime.State<Any?>
    typealias D_2 = androidx.compose.runtime.ControlledComposition
    typealias w_2 = androidx.compose.runtime.ControlledComposition
}

/**
 * F1's names as DispatchLambda reads them: f_2 an AnnotatedString.Range of any item (F1's generic f_2<T>),
 * h_2 AnnotatedString, y_2 LinkAnnotation, x_2 its Url and w_2 its Clickable, a0_2.b TextRange's equals-impl0.
 */
class DispatchLambdaF1 private constructor() {
    typealias f_2 = androidx.compose.ui.text.AnnotatedString.Range<*>
    typealias h_2 = androidx.compose.ui.text.AnnotatedString
    typealias y_2 = androidx.compose.ui.text.LinkAnnotation
    typealias x_2 = androidx.compose.ui.text.LinkAnnotation.Url
    typealias w_2 = androidx.compose.ui.text.LinkAnnotation.Clickable

    /** TextRange statics. */
    object a0_2 {
        /** equals-impl0: the two packed ranges are the same. */
        @JvmStatic fun b(a: Long, b: Long): Boolean = a == b
    }
}

/**
 * q0's names as DispatchLambda reads them (opcode 20): d_2 the staggered grid's interval content (q0.d_2 is an object
 * of its statics in q0/StaggeredGrid.kt), z_2 its state, e_2(state, content, keyIndexMap) its item provider
 * (LazyStaggeredGridItemProviderImpl, private to the library: reflection).
 */
class DispatchLambdaQ0 private constructor() {
    typealias d_2 = LazyStaggeredGridIntervalContent
    typealias z_2 = LazyStaggeredGridState

    object e_2 {
        operator fun invoke(state: LazyStaggeredGridState, content: LazyStaggeredGridIntervalContent, keyIndexMap: LazyLayoutKeyIndexMap): Any =
            Class.forName("androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderImpl")
                .getDeclaredConstructor(LazyStaggeredGridState::class.java, LazyStaggeredGridIntervalContent::class.java, LazyLayoutKeyIndexMap::class.java)
                .apply { isAccessible = true }.newInstance(state, content, keyIndexMap)
    }
}

/**
 * Timber's members under the optimiser's names, as LiveKit's LKLog reaches them (opcodes 4 and 7): d() the
 * number of planted trees, e(t, message) a verbose log line.
 */
object DispatchLambdaTimber {
    @JvmStatic fun d(): Int = Timber.treeCount

    @JvmStatic fun e(t: Throwable?, message: String) = Timber.v(t, message)
}

/** dispatchKeyEvent's fallback lambda: the view's own (super) key dispatch. */
fun AndroidComposeView.Companion.d(view: AndroidComposeView, event: KeyEvent): Boolean =
    AndroidComposeView::class.java.getDeclaredMethod("dispatchKeyEvent\$lambda\$0", AndroidComposeView::class.java, KeyEvent::class.java)
        .apply { isAccessible = true }.invoke(null, view, event) as Boolean

/** handleRotaryEvent's fallback lambda: the view's own (super) generic motion dispatch. */
fun AndroidComposeView.Companion.c(event: MotionEvent, view: AndroidComposeView): Boolean =
    AndroidComposeView::class.java.getDeclaredMethod("handleRotaryEvent\$lambda\$0", AndroidComposeView::class.java, MotionEvent::class.java)
        .apply { isAccessible = true }.invoke(null, view, event) as Boolean

/** The view's interop views handler (named through an alias, as callers outside the library can match it). */
typealias DispatchLambdaViewsHandler = AndroidViewsHandler

/** androidViewsHandler (its JVM getter name in the optimised build). */
fun AndroidComposeView.`getAndroidViewsHandler$ui_release`(): DispatchLambdaViewsHandler = androidViewsHandler

/** layoutNodeToHolder, keyed loosely so a removed holder's node can be passed as read. */
@Suppress("UNCHECKED_CAST")
fun DispatchLambdaViewsHandler.getLayoutNodeToHolder(): MutableMap<Any?, Any?> = layoutNodeToHolder as MutableMap<Any?, Any?>

/** holderToLayoutNode. */
@Suppress("UNCHECKED_CAST")
fun DispatchLambdaViewsHandler.getHolderToLayoutNode(): MutableMap<Any?, Any?> = holderToLayoutNode as MutableMap<Any?, Any?>
