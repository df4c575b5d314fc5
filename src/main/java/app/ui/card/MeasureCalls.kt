// Written for app/ui/card/DefaultLayoutLambda.kt, which calls MeasureScope.layout on the name MeasureContext
// itself (`MeasureContext.layout(scope, width, height, placement)`): app.layout's MeasureContext is a typealias
// of an interface without a companion, so this package's value under that name serves the call.
package app.ui.card

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope

object MeasureCalls {
    /** scope.layout(width, height) { placement(this) }: the placement block gets the placement scope. */
    fun layout(scope: MeasureScope, width: Int, height: Int, placement: Function1<Any?, Any?>): MeasureResult =
        scope.layout(width, height) { placement.invoke(this) }
}

/** The measure calls under the name the caller uses (see the top of this file). */
val MeasureContext: MeasureCalls get() = MeasureCalls
