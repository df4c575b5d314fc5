/*
 * Blocks the report's author through FriendApi.blockUser, doing nothing when author is null.
 */
package app.report

import ac.G_2
import app.icons.FriendApi
import app.model.schemas.Message

class FetchAttachmentCoroutine(val report: Message) : suspend (G_2) -> Unit {
    override suspend fun invoke(scope: G_2) {
        val authorId = report.author
        if (authorId == null) return
        FriendApi.blockUser(authorId)
    }
}
