/*
 * Creates a webhook for the selected channel with queryState's text and returns whatever
 * createWebhook returns. When no channel is selected, the channel id is empty.
 */
package app.banner

import androidx.compose.runtime.MutableState
import app.icons.WebhookApi
import app.model.schemas.Channel

suspend fun loadSuspendAction(
    selectedState: MutableState<Channel?>,
    queryState: MutableState<String?>
): Any? {
    val selected = selectedState.value
    val channelId = selected?.id ?: ""
    val url = queryState.value
    return WebhookApi.createWebhook(channelId, url)
}
