/*
 * Reads a bound property each time it is invoked and converts the Number to Float. Equality and
 * hashing use the wrapped reference, so adapters over equal references compare equal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.lazy
import J0.*

import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.PropertyReference0Impl

/** Exposes a property reference as a [FloatSupplier]. */
public class FloatSupplierAdapter(
    private val property: PropertyReference0Impl
) : FloatSupplier, FunctionAdapter {
    /**
     * Throws ClassCastException when the property holds a non-Number.
     */
    override operator fun invoke(): Float =
        (property.invoke() as Number).toFloat()

    override fun getFunctionDelegate(): Function<*>
        = property

    override fun equals(other: Any?): Boolean =
        other is FloatSupplier && other is FunctionAdapter && property == other.functionDelegate

    override fun hashCode(): Int = property.hashCode()
}
