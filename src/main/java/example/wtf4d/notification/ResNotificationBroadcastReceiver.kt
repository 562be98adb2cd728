/*
 * Turns a broadcast carrying a notification title and message into a one-time WorkManager job, so
 * ResultScheduleWorker posts the notification instead of onReceive doing it.
 */
package example.wtf4d.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

class ResNotificationBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // With a null intent nothing is read and no work is enqueued.
        intent?.also {
            val title = it.getStringExtra("notification_title")
            val message = it.getStringExtra("notification_message")


            // The extras are copied under the same keys that ResultScheduleWorker reads, so
            // renaming a key on one side breaks the hand-off.
            val data: Data = Data.Builder()
                .putString("notification_title", title)
                .putString("notification_message", message)
                .build()

            val workRequest: OneTimeWorkRequest =
                OneTimeWorkRequest.Builder(ResultScheduleWorker::class.java).setInputData(data).build()

            // Each broadcast enqueues a separate request, and duplicate broadcasts are not merged.
            val workManager = WorkManager.getInstance(context!!)
            workManager.enqueue(workRequest)

            Log.d("Notification", "WorkManager is Enqueued.")

        }
    }
}
