/*
 * Background job that posts one notification using the title and message that
 * BuyNotificationBroadcastReceiver put in its input data.
 */
package example.wtf4d.notification

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import notifier.AppNotifier

class BuyNumberScheduleWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {
    override fun doWork(): Result {
        val title = inputData.getString("notification_title")
        val message = inputData.getString("notification_message")

        // Both input keys must be present here, and the work reports success once the notification
        // call returns.
        AppNotifier(applicationContext).showNotification(title!!, message!!)
        return Result.success()
    }
}
