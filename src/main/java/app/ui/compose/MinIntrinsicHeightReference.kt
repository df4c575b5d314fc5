/*
 * Wraps Measurable.minIntrinsicHeight as a two-argument function reference, so a measurable and a
 * width yield that measurable's minimum intrinsic height. The shared INSTANCE carries the
 * reference's name and JVM signature, which Kotlin uses for equality and reflection.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui.compose

import kotlin.jvm.internal.FunctionReferenceImpl
import layout.Measurable

class MinIntrinsicHeightReference(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), (Measurable, Int) -> Int {

    override fun invoke(measurable: Measurable, width: Int): Int = measurable.minIntrinsicHeight(width)

    companion object {
        @JvmField
        val INSTANCE = MinIntrinsicHeightReference(
            2,
            Measurable::class.java,
            "minIntrinsicHeight",
            "minIntrinsicHeight(I)I",
            0,
        )
    }
}
