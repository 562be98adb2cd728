/*
 * Sends three broadcasts to the two reminder receivers, lets WorkManager run the work they
 * enqueue, and then checks the finished work states and the notifications that were posted.
 * WorkManager is started through the androidx startup provider, which is set up by hand before any
 * broadcast. A polling loop of up to 200 passes idles the main looper each time and sleeps 50 ms
 * until three works have finished, so the assertions run after roughly ten seconds at most.
 */
package example.wtf4d.notification

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import example.wtf4d.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Reminders as the system delivers them: a broadcast to the manifest's receiver, run through WorkManager. */
@RunWith(RobolectricTestRunner::class)
class ReminderNotificationTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * The text goes in the "notification_title" and "notification_message" extras; a null message
     * still adds the message key, just with a null value.
     */
    private fun broadcast(receiver: Class<*>, title: String, message: String?) = app.sendBroadcast(
        Intent(app, receiver).putExtra("notification_title", title).putExtra("notification_message", message))

    @Test
    fun remindersArePostedWithTheBroadcastsTitleAndText() {
        // Robolectric starts no content providers: WorkManager starts from the manifest's startup provider
        Robolectric.setupContentProvider(InitializationProvider::class.java, "example.wtf4d.androidx-startup")
        broadcast(BuyNotificationBroadcastReceiver::class.java, "Buy 4D", "Draw tonight")
        broadcast(ResNotificationBroadcastReceiver::class.java, "Results out", "Magnum 4D results are in")
        // no message: the worker fails and posts nothing
        broadcast(ResNotificationBroadcastReceiver::class.java, "Results out", null)
        // Only finished work is counted; enqueued or running work is left out.
        val done = WorkQuery.fromStates(WorkInfo.State.SUCCEEDED, WorkInfo.State.FAILED)
        val works = WorkManager.getInstance(app)
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // return@repeat ends only the current pass, so once three works have finished, the
            // remaining passes still idle the looper but skip the sleep.
            if (works.getWorkInfos(done).get().size == 3) return@repeat
            Thread.sleep(50)
        }
        // Both lists are sorted by enum order, so the order in which the works finish does not
        // matter.
        assertEquals(listOf(WorkInfo.State.SUCCEEDED, WorkInfo.State.SUCCEEDED, WorkInfo.State.FAILED).sorted(),
            works.getWorkInfos(done).get().map { it.state }.sorted())
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // Title and text are read back from the notification extras and compared as a set of
        // pairs.
        assertEquals(setOf("Buy 4D" to "Draw tonight", "Results out" to "Magnum 4D results are in"),
            posted.map { it.extras.getString(NotificationCompat.EXTRA_TITLE) to it.extras.getString(NotificationCompat.EXTRA_TEXT) }.toSet())
        // Exactly two posts means the failed work added nothing and neither reminder was posted
        // twice.
        assertEquals(2, posted.size)
        // a tap opens the app
        assertEquals(MainActivity::class.java.name, shadowOf(posted[0].contentIntent).savedIntent.component!!.className)
    }
}
