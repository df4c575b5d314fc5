// Stands in for R8's E0.B2_2: a group of material3 lambdas R8 merged into one class. The kind the
// app builds (7, app/sheet/AnimatedContentLambda) is a LinearProgressIndicator's progress: the
// value the owning state holds.
package E0

import androidx.compose.runtime.State

class B2_2(@JvmField val owner: Any?, @JvmField val kind: Int) : () -> Float {
    override fun invoke(): Float = ((owner as State<*>).value as? Number)?.toFloat() ?: 0f
}
