// What app/ui/compose/ComposeLambdaAdapter.java restarts (kind 0) and app/ui/compose/ContentLambda3.java calls: a
// text button whose label content takes the given text style, and content laid out in a row with the space
// between a button's parts.
package app.ui.compose

import E0.runOn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

object ClickLambda {
    /** The space between a button's icon and its label (raw dp). */
    @JvmField val spacing: Float = 8f

    /** [content] in a row, its parts [spacing] dp apart (app/ui/compose/ContentLambda3.java's kind 0). */
    @JvmStatic
    fun content(content: ComposableLambda, composer: Composer, changed: Int) {
        runOn(composer) {
            Row(horizontalArrangement = Arrangement.spacedBy(spacing.dp), verticalAlignment = Alignment.CenterVertically) {
                content.invoke(currentComposer, 0)
            }
        }
    }

    /** TextButton([onClick], [modifier]) whose [content] runs with [style] as its text style. */
    @JvmStatic
    fun button(onClick: Function0<*>, modifier: Modifier?, style: TextStyle, content: ComposableLambda, composer: Composer, changed: Int) {
        runOn(composer) {
            TextButton(onClick = { onClick() }, modifier = modifier ?: Modifier) {
                ProvideTextStyle(style) { content.invoke(currentComposer, 0) }
            }
        }
    }
}
