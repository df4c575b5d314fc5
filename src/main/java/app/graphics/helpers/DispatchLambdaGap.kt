// Written while app/graphics/helpers/DispatchLambda.kt (the first commit's merged class, ~40 kinds) is out of the
// build: the class under its name and constructor (target, kind) as app/chat/ui/SwitchLambda kind 1 builds it,
// DispatchLambda(listener, 2), the result of a DisposableEffect over a view's layout (material3's ExposedDropdownMenu:
// onDispose { listener.dispose() }), so the merged class also implements DisposableEffectResult. Drop this file when
// DispatchLambda.kt comes in (with DisposableEffectResult added to it).
package app.graphics.helpers

import androidx.compose.runtime.DisposableEffectResult
import app.ui.compose.ViewLayoutListener
import kotlin.jvm.internal.Lambda

class DispatchLambda(
    val target: Any,
    val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?>, DisposableEffectResult {
    override fun invoke(p1: Any?): Any? = throw IllegalStateException("DispatchLambda kind $kind is not in the build")

    /** Kind 2: stops the view layout listener. */
    override fun dispose() {
        if (kind == 2) {
            (target as ViewLayoutListener).dispose()
        }
    }
}
