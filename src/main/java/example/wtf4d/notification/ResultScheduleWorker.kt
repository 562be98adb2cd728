/*
 * Background job that posts one notification using the title and message that
 * ResNotificationBroadcastReceiver put in its input data, and logs when it starts and finishes.
 */
package example.wtf4d.notification

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import notifier.AppNotifier

class ResultScheduleWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {
    override fun doWork(): Result {
        Log.d("Notification", "Work START")
        val title = inputData.getString("notification_title")
        val message = inputData.getString("notification_message")

        // Both input keys must be present here, and success is returned only after the
        // notification call returns.
        AppNotifier(applicationContext).showNotification(title!!, message!!)
        Log.d("Notification", "Work DONE")
        return Result.success()
    }
}
