/*
 * Wraps Measurable.minIntrinsicWidth as a two-argument function reference, so a measurable and a
 * height yield that measurable's minimum intrinsic width. The shared INSTANCE carries the
 * reference's name and JVM signature, which Kotlin uses for equality and reflection.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui.compose

import kotlin.jvm.internal.FunctionReferenceImpl
import layout.Measurable

class MinIntrinsicWidthReference(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), (Measurable, Int) -> Int {

    override fun invoke(measurable: Measurable, height: Int): Int = measurable.minIntrinsicWidth(height)

    companion object {
        @JvmField
        val INSTANCE = MinIntrinsicWidthReference(
            2,
            Measurable::class.java,
            "minIntrinsicWidth",
            "minIntrinsicWidth(I)I",
            0,
        )
    }
}
