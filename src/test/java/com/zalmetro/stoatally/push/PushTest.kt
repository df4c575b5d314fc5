/*
 * Robolectric tests that one push payload, delivered either by FCM through HandlerService or by
 * UnifiedPush through StoatPushService, ends up as the same posted notification. Both tests feed
 * the same JSON and compare posted() with expected, so both paths must map it alike: author to
 * title, content to text, and channel to the channelId extra of an intent for MainActivity.
 */
package com.zalmetro.stoatally.push

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.zalmetro.stoatally.activities.MainActivity
import com.zalmetro.stoatally.c2dm.HandlerService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.unifiedpush.android.connector.data.PushMessage

/** J46: a pushed message (FCM or UnifiedPush) is posted as a notification that opens its channel. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val payload = """{"channel":"01CHANNEL","author":"alice","content":"hello there"}"""

    /** The one posted notification: its title, text, and the activity and channel its tap opens. */
    private fun posted(): List<String?> {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val manager = context.getSystemService(NotificationManager::class.java)
        // single() fails if no notification, or more than one, was posted.
        val notification = shadowOf(manager).allNotifications.single()
        // The saved intent inside the content PendingIntent is what a tap would start.
        val open = shadowOf(notification.contentIntent).savedIntent
        return listOf(
            notification.extras.getString(Notification.EXTRA_TITLE),
            notification.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString(),
            open.component?.className,
            open.getStringExtra("channelId"),
        )
    }

    /**
     * Same order as posted(): title, text, activity class, channel.
     */
    private val expected = listOf("alice", "hello there", MainActivity::class.java.name, "01CHANNEL")

    @Test
    fun fcmMessageOpensItsChannel() {
        val service = Robolectric.buildService(HandlerService::class.java).create().get()
        // FCM carries the JSON as the data value under key "payload".
        service.onMessageReceived(RemoteMessage.Builder("stoat@fcm").addData("payload", payload).build())
        assertEquals(expected, posted())
    }

    @Test
    fun unifiedPushMessageOpensItsChannel() {
        val service = Robolectric.buildService(StoatPushService::class.java).create().get()
        // UnifiedPush carries it as raw UTF-8 bytes for the instance "default".
        service.onMessage(PushMessage(payload.encodeToByteArray(), true), "default")
        assertEquals(expected, posted())
    }
}
