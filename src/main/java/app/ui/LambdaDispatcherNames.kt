// The names app/ui/LambdaDispatcher.kt calls that the build lacks: the licence list with the composer passed
// (kind 9), measuring with packed constraints and laying out with a ruler block or an inset placement (kinds
// 2 to 4, MeasureScopeCalls), and a response's status code (kind 28).
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.unit.Constraints
import app.colorpicker.LicenseDialogComposables
import app.ui.compose.PlaceAtOffset
import app.ui.compose.PlaceInset
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

/** The licence list (licenseList) in [modifier] (null: none), run on the caller's composer. */
@Suppress("UNUSED_PARAMETER")
fun LicenseDialogComposables.LicenseContent(modifier: Modifier?, composer: Composer, changed: Int) =
    E0.runOn(composer) { licenseList(modifier ?: Modifier) }

/** Measures with packed constraints. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun Measurable.measure(constraints: Long): Placeable = measure(Constraints(constraints))

/**
 * The measure scope's layout calls as R8 left them static, on the name MeasureScope itself
 * (`MeasureScope.layout(scope, width, height, placement)`): measure's MeasureScope is a typealias of an
 * interface without a companion, so this package's value under that name serves those calls.
 */
object MeasureScopeCalls {
    /** layout(width, height) in [scope] with a ruler block ([rulers], a RulerScope block) and the placement block. */
    @Suppress("UNCHECKED_CAST")
    fun layoutExtended(scope: MeasureScope, width: Int, height: Int, rulers: Any?, placement: PlaceAtOffset): MeasureResult =
        scope.layout(width, height, emptyMap(), rulers as (RulerScope.() -> Unit)?, placement)

    /** layout(width, height) in [scope] with an inset placement. */
    fun layout(scope: MeasureScope, width: Int, height: Int, placement: PlaceInset): MeasureResult =
        scope.layout(width, height, emptyMap(), placement)
}

val MeasureScope: MeasureScopeCalls get() = MeasureScopeCalls

/** The response's status. */
fun HttpResponse.status(): HttpStatusCode = status

/** The status's numeric code. */
val HttpStatusCode.code: Int get() = value

/** [dp] in whole pixels (Density's Dp.roundToPx). */
fun androidx.compose.ui.unit.Density.roundToPx(dp: androidx.compose.ui.unit.Dp): Int = dp.roundToPx()
