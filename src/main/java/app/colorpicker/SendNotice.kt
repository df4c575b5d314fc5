/*
 * Adds the user to noticeId's recipients, passing an empty string when the user has no ID.
 */
package app.colorpicker

import app.api.ChannelApi
import app.model.schemas.User

class SendNotice(
    private val noticeId: String,
    private val notice: User,
) {
    suspend fun run() {
        ChannelApi.addRecipient(noticeId, notice.id ?: "")
    }
}
