// The relationship lists' sticky header that StickyHeaderLambda draws (InfoText called with its title and count; the
// first commit's InfoText holder has no such member): the title and the count of users under it, run on the composer
// the lambda holds.
package app.ui.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions.InfoText

@Suppress("UNCHECKED_CAST")
operator fun InfoText.invoke(composer: Composer?, text: String, count: Int) {
    val header: @Composable () -> Unit = {
        Text(
            "$text — $count",
            Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface).padding(horizontal = 16.dp, vertical = 8.dp),
            style = MaterialTheme.typography.labelLarge,
        )
    }
    (header as (Composer, Int) -> Unit)(composer!!, 0)
}
