/*
 * True only when the owner's storage yields a non-null fcmToken string.
 */
package app.ui.compose3

suspend fun hasFcmTokenLambda(
    owner: StorageHelper
): Boolean {
    return owner.kvStorage.observeString("fcmToken") != null
}
