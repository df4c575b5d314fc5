/*
 * Handles crop results and progress for the channel screen. Cases 0 and 1 reset view-model state
 * and launch IconSaveTask or BannerImageLoader through ac.L_2.p with
 * androidx.lifecycle.S_2.h(viewModel). Cases 2 and 3 turn the ratio of two Longs into an alpha or
 * scale target.
 */
package app.banner

import android.graphics.Bitmap
import android.net.Uri
import app.image2.CropResult

/**
 * Crop and progress callbacks of the channel screen; [caseIndex] selects which one runs.
 */
class CropActionLambda(
    val viewModel: ChannelViewModel,
    val caseIndex: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (caseIndex) {
            0 -> {
                val croppedBitmap = p1 as Bitmap
                val location = p2 as CropResult
                viewModel.pageState.value = null
                viewModel.setSearchQuery(null)
                viewModel.setScaleTarget(0.0f)
                // State is cleared and loading set before the launch, so the task begins from a
                // reset screen.
                viewModel.setLoading(true)
                ac.L_2.p(androidx.lifecycle.S_2.h(viewModel), null, null, IconSaveTask(croppedBitmap, viewModel, null), 3)
            }
            1 -> {
                val croppedBitmap = p1 as Bitmap
                val cropRect = p2 as CropResult
                viewModel.setSearchQuery(null)
                viewModel.setAlphaTarget(0.0f)
                viewModel.setVisible(true)
                val refreshState = viewModel.refreshState
                val source = refreshState.value as Uri?
                val hasImage = (viewModel.refreshing.value as Boolean) && source != null
                viewModel.refreshState.value = null
                ac.L_2.p(
                    androidx.lifecycle.S_2.h(viewModel),
                    null,
                    null,
                    BannerImageLoader(cropRect, croppedBitmap, source, viewModel, null, hasImage),
                    3
                )
            }
            2 -> {
                // For p1 = 250 and p2 = 1000 the target is 0.25; p2 = 0 gives Infinity, or NaN
                // when p1 is also 0.
                val copyAlpha = (p1 as Long).toFloat() / (p2 as Long)
                viewModel.setAlphaTarget(copyAlpha)
            }
            else -> {
                val copyScale = (p1 as Long).toFloat() / (p2 as Long)
                viewModel.setScaleTarget(copyScale)
            }
        }
    }
}
