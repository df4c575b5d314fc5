// Written for app/ui/compose/ActionThunk.kt kind 19, which reads a long time source on the name
// AbstractLongTimeSource itself (`AbstractLongTimeSource.a(source)`, the optimiser's static access to its
// protected read()): kotlin.time's class has no companion, so this package's value under that name serves it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import kotlin.time.AbstractLongTimeSource

object AbstractLongTimeSourceCalls {
    /** The source's current reading (read()). */
    fun a(source: AbstractLongTimeSource): Long = source.read()
}

val AbstractLongTimeSource: AbstractLongTimeSourceCalls get() = AbstractLongTimeSourceCalls
