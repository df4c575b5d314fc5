/*
 * Sending passes the stored message string to FriendApi.blockUser.
 */
package app.report

import app.icons.FriendApi

class NetworkSendTask(private val message: String) {
    suspend fun send() {
        FriendApi.blockUser(message)
    }
}
