// The pieces app/about/AboutScreenLambda.kt and LicenseScreenLambda.kt take from app.common: the licence list's rows,
// the sheet dismissals, the text field updates and the preview's content.
package app.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.about.AboutLibraries

/**
 * A LazyColumn's content over loaded data; kind 3 is the licence list (AboutScreenLambda kind 0, over the loaded
 * licences and the sheet's states [visible] and [key]): a row a library, its name over its version and licences;
 * a tap puts its licence's key (the key of AboutLibraries.licenses) in [key] and shows the sheet.
 */
class LicenseListContent(
    @JvmField val kind: Int,
    @JvmField val libraries: AboutLibraries,
    @JvmField val loaded: MutableState<*>,
    @JvmField val visible: MutableState<*>,
    @JvmField val key: MutableState<*>,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        scope.items(libraries.libraries) { library ->
            Column(
                Modifier.fillMaxWidth().clickable {
                    (key as MutableState<Any?>).value = library.licenses.firstOrNull()?.hash ?: ""
                    (visible as MutableState<Any?>).value = true
                }.padding(horizontal = 16.dp, vertical = 8.dp),
            ) {
                Text(library.name, style = MaterialTheme.typography.titleSmall)
                Text("${library.artifactVersion} · ${library.licenses.joinToString { it.name }}", style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** A sheet's dismissal (kinds 17, 19, 20): the sheet's state goes back to hidden (false, or null when it holds a value). */
class StateCallback(@JvmField val state: MutableState<*>, @JvmField val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = if (state.value is Boolean) false else null
    }
}

/** A text field's onValueChange (kinds 19, 21): the typed text into [state]. */
class StateUpdater(@JvmField val state: MutableState<*>, @JvmField val kind: Int) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: String) {
        (state as MutableState<Any?>).value = text
    }
}

/** Content shown under a provided item style (LicenseScreenLambda kind 6; kind 11): [state]'s value as text. */
class ProvidedContentLambda(@JvmField val state: MutableState<*>, @JvmField val kind: Int) {
    @Composable
    fun Content() {
        Text(state.value?.toString() ?: "")
    }
}
