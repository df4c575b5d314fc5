// The no-argument lambdas app/banner/AnimatedContentLambda hands its progress bars and its button, over the
// server images' view model (ChannelViewModel): kind 4 the banner upload's progress (alphaTarget, which
// CropActionLambda kind 2 feeds), kind 5 the icon upload's (scaleTarget, CropActionLambda's last kind), kind 6
// removes the server's banner (BannerRequestTask, the view model's visible flag showing it at work).
package app.banner

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ClickActionLambda(@JvmField val viewModel: ChannelViewModel, @JvmField val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        4 -> viewModel.alphaTarget.floatValue
        5 -> viewModel.scaleTarget.floatValue
        6 -> {
            val serverId = viewModel.getChannelInfo()?.id
            if (serverId != null) {
                viewModel.setVisible(true)
                viewModel.viewModelScope.launch { BannerRequestTask(serverId, viewModel).run() }
            }
            Unit
        }
        else -> throw IllegalStateException("ClickActionLambda kind $kind is not in the build")
    }
}
