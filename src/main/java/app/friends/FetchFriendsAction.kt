/*
 * Creates a channel from the entered name and client list, navigates back, then sends the returned
 * id when it is non-null; a thrown exception becomes the error message.
 */
package app.friends

import app.api.ChannelApi
import app.events.ApiServiceHolder
import app.events.ChannelIdRequest

class FetchFriendsAction(
    private val viewModel: FriendsViewModel,
    private val onLoaded: NavigateBackReference
) {
    suspend operator fun invoke() {
        try {
            val dmId = ChannelApi.createChannel(
                viewModel.inputText.value,
                viewModel.client
            ).id

            onLoaded.invoke()
            dmId?.let { ApiServiceHolder.apiClient.send(ChannelIdRequest(it)) }
        } catch (e: Exception) {
            viewModel.errorMessage.value = e.message
        }
        // Reached after success or any caught exception, so loading is cleared in both cases.
        viewModel.isLoading.value = false
    }
}
