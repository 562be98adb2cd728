/*
 * showNotification does all its work in one call: it registers the reminders channel, builds an
 * intent that opens MainActivity, and posts the notification. Callers need no setup step first.
 */
package notifier

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import example.wtf4d.R
import example.wtf4d.ui.MainActivity

/** Posts the reminders that the notification workers hand on; a tap opens the app. */
class AppNotifier(private val context: Context) {
    fun showNotification(title: String, message: String) {
        val manager = NotificationManagerCompat.from(context)
        // Creating a channel that already exists is allowed, so running this on every call makes
        // sure the channel is there before notify.
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(context.getString(R.string.set_notifications))
                .build()
        )
        val open = PendingIntent.getActivity(
            context, 0, Intent(context, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(message)
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        // The id is derived from the text, so a repeat with the same title and message replaces
        // the earlier notification instead of adding another one.
        manager.notify((title + message).hashCode(), notification)
    }

    private companion object {
        const val CHANNEL_ID = "reminders"
    }
}
