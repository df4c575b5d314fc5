package cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.about.Library

/** The cards of a list's entries (app/about/ContentLambda kind 0), lowered as its caller calls them. */
object EntryCards {
    /** A library's card: its name over its version and licences; a tap runs [onClick]. */
    fun EntryCard(library: Library, onClick: kotlin.jvm.functions.Function0<Unit>, composer: Composer, changed: Int) {
        E0.runOn(composer) {
            Card({ onClick.invoke() }, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
                Column(Modifier.padding(16.dp)) {
                    Text(library.name, style = MaterialTheme.typography.titleSmall)
                    Text("${library.artifactVersion} · ${library.licenses.joinToString()}", style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
