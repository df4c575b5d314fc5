// The changelogs ("settings/changelogs", RouteNavigationAction kind 9 and ActionInvoker kind 0 open it): the index that
// ships with the app (assets/changelogs/index.json, ChangelogIndex's fields) and, for a tapped entry, the first
// commit's ChangelogLambda (kind 1: the changelog sheet while the entry is open). The list screen and the index's
// loader are missing from the first commit; this is written.
package app.ui.compose

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import app.emoji.model.ChangelogData
import app.emoji.model.ChangelogIndex
import kotlinx.serialization.json.Json

/** Reads the changelog index that ships with the app; an index that is missing or does not decode is empty. */
object ChangelogIndexLoader {
    const val ASSET = "changelogs/index.json"

    private val json = Json { ignoreUnknownKeys = true }

    fun load(context: Context): ChangelogIndex = try {
        json.decodeFromString(ChangelogIndex.serializer(), context.assets.open(ASSET).bufferedReader().use { it.readText() })
    } catch (e: Exception) {
        ChangelogIndex()
    }
}

@Composable
fun ChangelogsScreen(navController: NavController) {
    val context = LocalContext.current
    val index = remember { ChangelogIndexLoader.load(context) }
    // ChangelogLambda's state: the contents of the sheet last opened (the same contents are not opened twice).
    val shown = remember { mutableStateOf<String?>(null) }
    val open = remember { mutableStateOf<ChangelogData?>(null) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton({ navController.popBackStack() }) { Text("Back") }
            Text("Changelogs", style = MaterialTheme.typography.headlineSmall)
        }
        if (index.changelogs.isEmpty()) Text("No changelogs")
        for (entry in index.changelogs) {
            Column(Modifier.fillMaxWidth().clickable { open.value = entry }.padding(vertical = 8.dp)) {
                Text(entry.version.title, style = MaterialTheme.typography.titleMedium)
                Text(entry.version.name + " · " + entry.date.publish, style = MaterialTheme.typography.bodySmall)
                Text(entry.summary)
            }
        }
    }
    open.value?.let { entry ->
        // An entry other than the newest is historical.
        val historical = index.changelogs.indexOf(entry) > 0
        DisposableEffect(entry) {
            ChangelogLambda(entry.summary, { shown.value = null; open.value = null }, entry.version.name, historical,
                context as? FragmentActivity, shown).invoke(this) as DisposableEffectResult
        }
    }
}
