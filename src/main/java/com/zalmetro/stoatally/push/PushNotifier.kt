package com.zalmetro.stoatally.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.app.PendingIntent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.zalmetro.stoatally.R
import com.zalmetro.stoatally.activities.MainActivity
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicInteger

/**
 * Shows a received push (FCM or UnifiedPush) as a notification that opens the app at the message's
 * channel (MainActivity with "channelId", the key the channel routes read). The push carries the
 * message as JSON; its author/title and body (or content) are shown, else the raw text.
 */
internal object PushNotifier {
    private const val CHANNEL_ID = "messages"

    /** Ids of untagged pushes, so one does not replace another. */
    private val nextId = AtomicInteger(1)

    fun show(context: Context, title: String?, body: String?, tag: String?, channel: String? = null) {
        val manager = NotificationManagerCompat.from(context)
        if (!manager.areNotificationsEnabled()) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Messages", NotificationManager.IMPORTANCE_HIGH)
            )
        }
        val open = PendingIntent.getActivity(
            context, channel?.hashCode() ?: 0,
            Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .apply { if (channel != null) putExtra("channelId", channel) },
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.logo)
            .setContentTitle(title ?: context.getString(R.string.app_name))
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setAutoCancel(true)
            .setContentIntent(open)
            .build()
        try {
            manager.notify(tag, tag?.hashCode() ?: nextId.getAndIncrement(), notification)
        } catch (e: SecurityException) {
            // POST_NOTIFICATIONS not granted
        }
    }

    /** A push payload: a JSON object with author/title, body/content, tag and channel, else plain text. */
    fun show(context: Context, payload: String) {
        val json = try {
            JSONObject(payload)
        } catch (e: Exception) {
            null
        }
        if (json == null) {
            show(context, null, payload, null)
            return
        }
        show(
            context,
            json.optString("author").ifEmpty { json.optString("title") }.ifEmpty { null },
            json.optString("body").ifEmpty { json.optString("content") }.ifEmpty { null },
            json.optString("tag").ifEmpty { null },
            json.optString("channel").ifEmpty { null },
        )
    }
}
