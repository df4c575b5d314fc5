// material3's private restartable(inputs, block) of AnchoredDraggable.kt under the R8 name app/ui/lazy's
// anchoredDrag lambdas import (a): it runs block with the inputs and restarts it whenever they change. The
// library keeps it private, so it is reached by reflection through its accessor.
package androidx.compose.material3.internal

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun a(inputs: () -> Any?, block: suspend (Nothing) -> Unit) {
    val restartable = Class.forName("androidx.compose.material3.internal.AnchoredDraggableKt").getDeclaredMethod(
        "access\$restartable",
        Function0::class.java,
        Function2::class.java,
        kotlin.coroutines.Continuation::class.java,
    )
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> restartable.invoke(null, inputs, block, continuation) }
}
