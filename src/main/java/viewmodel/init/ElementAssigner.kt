@file:Suppress("EXPOSED_PARAMETER_TYPE")

package viewmodel.init

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Lambda that stores the instance resolved by [owner] in [resultRef].
 */
class ElementAssigner(
    val resultRef: Ref.ObjectRef<ViewModelInstance?>,
    val owner: LayoutHost
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Each call resolves again and overwrites whatever an earlier call stored.
        resultRef.element = owner.resolveInstance()
    }
}
