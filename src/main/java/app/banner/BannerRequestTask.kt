/*
 * Sends one channel update with url first and a single "Banner" entry, clears selectionState on
 * success, stores any error message, then calls setVisible(false).
 */
package app.banner

import app.icons.ChannelApi

internal class BannerRequestTask(private val url: String, private val viewModel: ChannelViewModel) {
    suspend fun run() {
        try {
            ChannelApi.updateChannel(url, null, null, null, null, null, listOf("Banner"))
            viewModel.selectionState.value = null
        } catch (e: Exception) {
            viewModel.errorMessage.value = e.message
        }
        viewModel.setVisible(false)
    }
}
