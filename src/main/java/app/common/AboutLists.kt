// The pieces app/about/AboutScreenLambda.kt and LicenseScreenLambda.kt take from app.common: the licence list's rows,
// the sheet dismissals, the text field updates and the preview's content.
package app.common

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.about.AboutLibraries
import app.about.ContentLambda
import androidx.compose.runtime.currentComposer

/**
 * A LazyColumn's content over loaded data; kind 3 is the licence list (AboutScreenLambda kind 0, over the loaded
 * licences and the sheet's states [visible] and [key]): a card a library, the first commit's ContentLambda kind 0,
 * whose tap (ClickAction kind 0) shows the sheet and puts the library's first licence key in [key].
 */
class LicenseListContent(
    @JvmField val kind: Int,
    @JvmField val libraries: AboutLibraries,
    @JvmField val loaded: MutableState<*>,
    @JvmField val visible: MutableState<*>,
    @JvmField val key: MutableState<*>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val card = ContentLambda(libraries.libraries, visible, key, 0)
        scope.items(libraries.libraries.size) { index -> card(this, index, currentComposer, 0) }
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
