// Names banner/ExportTask.kt (J26's server settings overview) calls: the written server images' view model and the
// first commit's callbacks over it, under the names the screen gives them.
package banner

import androidx.compose.runtime.MutableState
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.icons.ChannelApi
import kotlinx.coroutines.launch

typealias ChannelViewModel = app.banner.ChannelViewModel

/** UriSelectLambda: 0 a banner picked, 1 an icon picked, 2 the name typed, 3 the topic. */
typealias ViewModelSetter = app.banner.UriSelectLambda

/** CropActionLambda: 0 the icon cropped (saved and uploaded), 1 the banner. */
typealias CropResultHandler = app.banner.CropActionLambda

/** AnimatedContentLambda: 0 and 1 the icon's and banner's upload progress, 3 an upload's error, 4 the banner removal's. */
typealias VisibilityContent = app.banner.AnimatedContentLambda

/** ServerSettingsAction: the settings rows' routes, 0 to 9. */
typealias SettingsNavigation = app.banner.ServerSettingsAction

val ChannelViewModel.iconCropUri: MutableState<Uri?> get() = pageState
val ChannelViewModel.bannerCropUri: MutableState<Uri?> get() = refreshState
val ChannelViewModel.iconUploading: MutableState<Boolean> get() = loading
val ChannelViewModel.bannerUploading: MutableState<Boolean> get() = visible
val ChannelViewModel.icon: MutableState<String?> get() = iconUrl
val ChannelViewModel.banner: MutableState<String?> get() = selectionState
val ChannelViewModel.iconError: MutableState<String?> get() = searchQuery
val ChannelViewModel.bannerError: MutableState<String?> get() = errorMessage

/** True when [permissions] holds [permission]'s bit. */
fun app.api.PermissionUtils.has(permissions: Long, permission: api.permissions.Permission): Boolean =
    permissions and permission.mask != 0L

/**
 * The overview's no-argument callbacks: 0 removes the server's icon, 1 dismisses the icon's crop, 2 removes the
 * banner (ClickActionLambda kind 6), 3 dismisses the banner's crop.
 */
class ViewModelAction(private val viewModel: ChannelViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val serverId = viewModel.getChannelInfo()?.id ?: return
                viewModel.setLoading(true)
                viewModel.viewModelScope.launch {
                    try {
                        ChannelApi.updateChannel(serverId, null, null, null, null, null, listOf("Icon"))
                        viewModel.iconUrl.value = null
                    } catch (e: Exception) {
                        viewModel.setSearchQuery(e.message)
                    }
                    viewModel.setLoading(false)
                }
            }
            1 -> viewModel.pageState.value = null
            2 -> app.banner.ClickActionLambda(viewModel, 6)()
            else -> viewModel.refreshState.value = null
        }
    }
}

/** BoxScope's align (b_2.a is BoxScopeInstance): [modifier] placed at [alignment] in the box. */
fun androidx.compose.foundation.layout.BoxScope.a(
    modifier: androidx.compose.ui.Modifier,
    alignment: androidx.compose.ui.Alignment,
): androidx.compose.ui.Modifier = with(this) { modifier.align(alignment) }
