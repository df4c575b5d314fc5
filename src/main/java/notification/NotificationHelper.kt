// Stands in for the invented name of androidx.core's NotificationManagerCompat as the copies build it.
package notification

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** [manager] answers whether the user lets the app post notifications. */
class NotificationHelper(context: Context) {
    val manager: NotificationManagerCompat = NotificationManagerCompat.from(context)
}
