// Kotlin halves of the optimiser's outlined code (kotlin.sequences.d_2) that Java cannot write:
// calls with inline-class arguments.
package outline

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object Outlines {
    /** Modifier.height(spacing.dp). */
    @JvmStatic
    fun height(modifier: Modifier, spacing: Float): Modifier = modifier.height(spacing.dp)

    /** A toast of the string resId: the body of d_2.s. */
    @JvmStatic
    fun toast(context: Any, resId: Int, resContext: Any, duration: Int) {
        android.widget.Toast.makeText(context as android.content.Context, (resContext as android.content.Context).getString(resId), duration).show()
    }

    /** A replace group with key around stringResource(resId): the body of d_2.j. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun stringInGroup(composer: Any?, key: Int, resId: Int, group: Any?): String {
        (composer as androidx.compose.runtime.Composer).startReplaceGroup(key)
        var text = ""
        val string: @androidx.compose.runtime.Composable () -> Unit = { text = androidx.compose.ui.res.stringResource(resId) }
        (string as (androidx.compose.runtime.Composer, Int) -> Unit)(group as androidx.compose.runtime.Composer, 0)
        group.endReplaceGroup()
        return text
    }

    /** Spacer(Modifier.height(spacing)), then stringResource(resId): the body of d_2.k. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun spacerThenString(modifier: Any?, spacing: Float, composer: Any?, resId: Int, resComposer: Any?): String {
        val spacer: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.foundation.layout.Spacer(height(modifier as Modifier, spacing)) }
        (spacer as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, 0)
        var text = ""
        val string: @androidx.compose.runtime.Composable () -> Unit = { text = androidx.compose.ui.res.stringResource(resId) }
        (string as (androidx.compose.runtime.Composer, Int) -> Unit)(resComposer as androidx.compose.runtime.Composer, 0)
        return text
    }
}
