/*
 * Hosts the banner screen as a padded, keyboard-aware LazyColumn whose items all come from
 * BannerListContent. Each of its eighteen constructor values is passed through unchanged, so the
 * class holds no state of its own and only decides the list's layout.
 */
package app.banner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import kotlinx.coroutines.CoroutineScope

internal class BannerRowContent(
    private val context: Context,
    private val scope: CoroutineScope,
    private val rowIndex: Int,
    private val title: String,
    private val channelList: SnapshotStateList<*>,
    private val memberList: SnapshotStateList<*>,
    private val titleState: MutableState<String?>,
    private val urlState: MutableState<String?>,
    private val nameState: MutableState<Boolean>,
    private val topicState: MutableState<String?>,
    private val iconState: MutableState<String?>,
    private val selectedState: MutableState<Boolean>,
    private val visibleState: MutableState<Boolean>,
    private val countState: MutableIntState,
    private val scrollState: MutableIntState,
    private val busyState: MutableState<Boolean>,
    private val sendingState: MutableIntState,
    private val sendingCountState: MutableIntState,
) {
    @Composable
    operator fun invoke(pv: PaddingValues) {
        // The IME padding keeps the items clear of the on-screen keyboard, fillMaxSize lets the
        // list take the available space, and items are spaced 4dp apart.
        LazyColumn(modifier = Modifier.padding(pv).imePadding().fillMaxSize(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // A new BannerListContent is built each time the LazyColumn content lambda runs, and
            // it is invoked at once with this LazyListScope. Named arguments matter here: many
            // parameters share the types MutableState<String?>, MutableState<Boolean> or
            // MutableIntState, so a positional swap would still compile but bind the wrong state.
            BannerListContent(
                context = context,
                scope = scope,
                rowIndex = rowIndex,
                title = title,
                channelList = channelList,
                memberList = memberList,
                titleState = titleState,
                urlState = urlState,
                nameState = nameState,
                topicState = topicState,
                iconState = iconState,
                selectedState = selectedState,
                visibleState = visibleState,
                countState = countState,
                scrollState = scrollState,
                busyState = busyState,
                sendingState = sendingState,
                sendingCountState = sendingCountState
            )(this)
        }
    }
}
