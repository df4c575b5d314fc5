package app.about

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json

/** Reads the bundled licenses resource and stores the parsed result in [libraries]. */
fun loadLicenses(
    context: Context,
    libraries: MutableState<AboutLibraries?>
): suspend CoroutineScope.() -> Unit = {
    context.resources.openRawResource(2131886080).use { stream ->
        val text = stream.bufferedReader(Charsets.UTF_8).use { it.readText() }
        // A malformed resource makes decoding throw, and libraries keeps its previous value.
        libraries.value = Json.decodeFromString(string = text, deserializer = AboutLibraries.serializer())
    }
}
