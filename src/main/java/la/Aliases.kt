// Stands in for the optimiser's la names of the link sheet as app/ui/compose/ComposeContentLambda2 calls them
// (lowered: ..., composer, changed): y_2.c the sheet's title (the URL and a close button running the dismiss),
// y_2.h2 its header text, p0_2.a a link with its details.
package la

import E0.runOn
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

object y_2 {
    /** The sheet's title: [url] and a close button that runs [onDismiss] (a suspend lambda) in the sheet's scope. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(url: String, onDismiss: Function1<Any?, Unit>, composer: Composer, changed: Int) {
        runOn(composer) {
            val scope = rememberCoroutineScope()
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(url, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                IconButton({ scope.launch { (onDismiss as suspend () -> Unit)() } }) { Icon(Icons.Default.Close, null) }
            }
        }
    }

    /** A header text. */
    @JvmField
    val h2: ComposableLambda = R0.r_2(@Composable { Text("Link") }, false, 1930745093)
}

object p0_2 {
    /** The link [url] and, below it, its details when there are any. */
    @JvmStatic
    fun a(url: String, details: String?, modifier: Any?, composer: Composer, changed: Int) {
        runOn(composer) {
            Column(E0.modifier(modifier).padding(16.dp)) {
                Text(url, style = MaterialTheme.typography.bodyLarge)
                if (details != null) Text(details, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
