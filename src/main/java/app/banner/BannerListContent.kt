/*
 * Builds the items of the banner screen's lazy list in a fixed order: headers and detail fields,
 * an optional icon row, the channel list item, one keyed row per channel, then either a loading
 * item or the member section. Which items appear depends on the states and list sizes read while
 * the list content is built. The constructor's CoroutineScope is handed on to the item composables
 * that need it.
 */
package app.banner

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.ui.compose3.LazyItemContent
import app.ui.compose2.ContextLazyItemRenderer
import app.ui.compose2.ListItemRenderer
import app.shared.MemberListSummary
import app.about.ListIndexMapper
import kotlinx.coroutines.CoroutineScope

internal class BannerListContent(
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
    operator fun invoke(scope: LazyListScope) {
        scope.item(content = screenHeaderItem)
        scope.item { ContextLazyItemRenderer(context, 1) }
        scope.item(content = detailsHeaderItem)
        scope.item { LazyItemContent(titleState, 26) }
        scope.item { LazyItemContent(urlState, 27) }
        if (iconState.value != null) {
            scope.item { LazyItemContent(iconState, 24) }
        }
        scope.item { ChannelListItem(this@BannerListContent.scope, context, titleState, topicState, nameState, channelList, memberList, iconState, selectedState, urlState) }
        if (channelList.isNotEmpty()) {
            scope.item(content = channelsHeaderItem)
            // Compose requires the keys produced for the channel rows to be unique among those
            // rows.
            val keyFn = ListIndexMapper(27)
            val contentTypeFn = MessageAppendSerializer.itemContentType
            // size is read once here, while the key, content type and row lambdas read
            // channelList[i] only when they are called.
            val size = channelList.size
            // Key and content type are taken from the channel at each index
            scope.items(size, { i -> keyFn(channelList[i]) }, { i -> contentTypeFn(channelList[i]) }) { i ->
                ChannelRowItem(channelList, this@BannerListContent.scope, selectedState, memberList, visibleState, iconState, titleState, urlState, i)
            }
        }
        // visibleState switches between two layouts. When it is true, the loading item is shown
        // and the whole member section is withheld. When it is false and there are members, the
        // member section appears instead.
        if (visibleState.value) {
            scope.item(content = loadingItem)
        }
        if (memberList.isNotEmpty() && !visibleState.value) {
            scope.item(content = membersHeaderItem)
            scope.item { MemberListSummary(memberList, 2) }
            // Member rows carry no key, so Compose tracks them by position.
            scope.items(memberList.size) { ListItemRenderer(memberList, 3) }
            scope.item(content = membersFooterItem)
            // The two IconChoiceItem rows are independent: when nameState and busyState are both
            // true, both rows appear, each bound to its own pair of int states.
            if (nameState.value) {
                scope.item { IconChoiceItem(context, countState, scrollState, 0) }
            }
            if (busyState.value) {
                scope.item { IconChoiceItem(context, sendingState, sendingCountState, 1) }
            }
            scope.item {
                BannerFooterItem(rowIndex, this@BannerListContent.scope, title, context, nameState, busyState, memberList, scrollState, countState, sendingState, sendingCountState, iconState)
            }
        }
    }
}
