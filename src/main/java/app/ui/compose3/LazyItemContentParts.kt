package app.ui.compose3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions.InfoText

/** The snapshot list LazyItemContent shows a section of (app/ui/compose/SwitchingLambda kind 20 passes T0.s_2). */
typealias ChannelList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>

/**
 * InfoText's padded container (LazyItemContent's sections): [content] gives the section's lowered body
 * ((Composer, Int) -> Unit, e.g. app.emoji.search.SearchResultsSection), which it shows.
 */
@Composable
fun InfoText.Container(content: () -> Any?) {
    val body = J0.composableAs<(Composer, Int) -> Any?>(content())
    Box(Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
        body(currentComposer, 0)
    }
}

/**
 * LazyItemContent's text-field items (app/banner/BannerListContent: the title 26, the link 27, the icon 24):
 * an outlined field editing [state]; the icon item shows its value.
 */
@Composable
fun LazyItemContent(state: MutableState<String?>, mode: Int) {
    when (mode) {
        24 -> Text(state.value ?: "", Modifier.padding(horizontal = 16.dp))
        else -> OutlinedTextField(
            value = state.value ?: "",
            onValueChange = { state.value = it },
            modifier = Modifier.padding(horizontal = 16.dp),
            label = { Text(if (mode == 26) "Title" else "URL") },
            singleLine = true,
        )
    }
}
