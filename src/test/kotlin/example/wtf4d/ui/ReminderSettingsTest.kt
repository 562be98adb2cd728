package example.wtf4d.ui

import android.Manifest
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The reminder switches in Settings: their topics, and the permission dialog where notifications are not allowed. */
@RunWith(RobolectricTestRunner::class)
// tall enough for Settings to show in the drawer without scrolling it
@Config(qualifiers = "h720dp")
class ReminderSettingsTest : AppTestBase() {
    private val buy = "Remind me to buy (beta)"
    private val check = "Remind me to check results (beta)"

    /** Flips the reminder and waits until the switch and the topic show the new state. */
    private fun toggle(title: String, topic: String, on: Boolean) {
        // Scrolled to first, since the switch can lie below the visible part of Settings.
        rule.onNode(hasText(title) and hasClickAction()).performScrollTo().performClick()
        // Both sides must equal on: turning off waits until the topic is gone and no selected node
        // with the title is left.
        rule.waitUntil(10_000) {
            // Idled inside the poll so the main-thread work of the click runs while waiting.
            shadowOf(Looper.getMainLooper()).idle()
            (topic in FirebaseMessaging.getInstance().subscribedTopics) == on &&
                rule.onAllNodes(hasText(title) and isSelected()).fetchSemanticsNodes().isNotEmpty() == on
        }
    }

    @Test
    fun remindersSubscribeTheirTopicsAndAskForNotificationsWhereNotAllowed() {
        start()
        open("Settings")
        // denied once at the start's prompt
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true)
        toggle(buy, "buy-notification", on = true)
        // notifications are not allowed yet: the dialog opens the app's notification settings
        while (shadowOf(app).nextStartedActivity != null) Unit
        rule.onNodeWithText("Open settings").performClick()
        val settings = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.action)
        assertEquals(app.packageName, settings.getStringExtra(Settings.EXTRA_APP_PACKAGE))
        toggle(buy, "buy-notification", on = false)
        // Once granted, the next toggles open no dialog, as the last assertion checks.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        toggle(check, "result-notification", on = true)
        toggle(check, "result-notification", on = false)
        rule.onNodeWithText("Notification permission").assertDoesNotExist()
    }

    @Test
    fun reminderAsksForNotificationsWhereNotAskedBefore() {
        val activity = start()
        // The request made at start is kept to tell a later request from it by identity.
        val atStart = shadowOf(activity).lastRequestedPermission
        open("Settings")
        toggle(check, "result-notification", on = true)
        val request = shadowOf(activity).lastRequestedPermission
        // A new request object proves the toggle asked again instead of leaving the start's prompt
        // as the last one.
        assertNotSame(atStart, request)
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        rule.onNodeWithText("Notification permission").assertDoesNotExist()
    }
}
