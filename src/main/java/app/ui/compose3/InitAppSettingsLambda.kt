/*
 * Resets the app to its first-run state. It drops the stored session and push keys, restores the
 * ChatTheme defaults for theme mode, swipe direction, limit, schema, tags and font, and finally
 * clears SessionStore.
 */
package app.ui.compose3

import android.os.Build
import api.resolved.SessionStore
import app.model.schemas.ChatSchema
import app.ui.chat.ChatTheme
import app.ui.chat.FontFamily
import app.ui.chat.SwipeDirection

suspend fun initAppSettingsLambda(viewModel: KvStorageViewModel) {
    viewModel.kvStorage.remove("sessionToken")
    viewModel.kvStorage.remove("fcmToken")
    viewModel.kvStorage.remove("pushRegistrationFailed")
    viewModel.kvStorage.remove("pushNotificationsRejected")
    // Dynamic colors are only available from Android 12 on
    ChatTheme.themeMode.value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) app.theme.ThemeMode.M3Dynamic else app.theme.ThemeMode.Default
    ChatTheme.swipeDirection.value = SwipeDirection.SwipeFromEnd
    // The default limit of 50 is applied through setLimit rather than by assigning a value.
    ChatTheme.limit.setLimit(50)
    ChatTheme.schema.value = ChatSchema()
    ChatTheme.setTags(emptySet())
    ChatTheme.fontFamily.value = FontFamily.Default
    SessionStore.clear()
}
