// The optimiser's merged restart lambda (lambdas.RestartLambda): kind 5 recomposes app/about's KeyValueColumn.
package lambdas

import androidx.compose.runtime.Composer

/**
 * Called with the composer and a second value, which is ignored; the flags passed on come from
 * [changed], captured when the lambda was built.
 */
class RestartLambda(@JvmField val changed: Int, @JvmField val kind: Int, @JvmField val target: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        when (kind) {
            // The lowest bit of the captured flags is set before they are passed on, so a captured
            // 4 is passed as 5.
            5 -> app.about.KeyValueColumn(target as app.about.AboutViewModel, composer as Composer, J0.b_2.x(changed or 1))
            else -> throw IllegalStateException("RestartLambda kind $kind is not in the build")
        }
        // Only kind 5 reaches this line, since every other kind throws first.
        return Unit
    }
}
