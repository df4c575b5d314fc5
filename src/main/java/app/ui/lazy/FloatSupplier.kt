// The interface FloatSupplierAdapter implements (missing from the first commit): a source of a Float read on each call.
package app.ui.lazy

/** Gives a Float each time it is invoked (FloatSupplierAdapter: a property's current value). */
fun interface FloatSupplier {
    operator fun invoke(): Float
}
