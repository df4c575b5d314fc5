// Stands in for R8 outline class A0.s_2 (code sequences R8 moved out of many callers).
package A0

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color
import u1.callComposable

@Suppress("UNCHECKED_CAST")
object s_2 {
    /** a + b. */
    @JvmStatic fun j(a: String?, b: String?): String = a + b

    /** a + b + c. */
    @JvmStatic fun D(a: String?, b: String?, c: String?): String = a + b + c

    /** startReplaceGroup(key), then the theme's ColorScheme (the caller ends the group). */
    @JvmStatic fun g(key: Int, composer: Composer): Any {
        composer.startReplaceGroup(key)
        return callComposable(composer) { MaterialTheme.colorScheme }
    }

    /** An empty replace group under key, then the exception of a when with no matching branch. */
    @JvmStatic fun t(composer: Composer, key: Int, unused: Boolean): Throwable {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }

    /** local provides Color(color). */
    @JvmStatic fun e(color: Long, local: ProvidableCompositionLocal<*>): ProvidedValue<*> =
        (local as ProvidableCompositionLocal<Color>) provides Color(color.toULong())

    /** innerTextField(composer, changed), then the enclosing layout node ends. */
    @JvmStatic fun w(changed: Int, innerTextField: Function2<*, *, *>, composer: Composer, endNode: Boolean) {
        (innerTextField as Function2<Composer, Int, Unit>)(composer, changed)
        if (endNode) composer.endNode()
    }
}
