package privacy.policy

import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import example.wtf4d.ui.AppTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The privacy policy's provider links, opened from the drawer as a user reads them. */
@RunWith(RobolectricTestRunner::class)
// real text layout: a tap is matched to the link by its character offset
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PrivacyLinksTest : AppTestBase() {
    // a phone tall enough for the whole drawer: on the default 470dp the last item lies past its end
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun eachLinkOpensItsPolicy() {
        start()
        open("Privacy Policy")
        // the start asked for the notification permission
        shadowOf(app).clearNextStartedActivities()
        for ((text, url) in listOf(
            "Google Play Services" to "https://www.google.com/policies/privacy/",
            "Google Analytics for Firebase" to "https://firebase.google.com/policies/analytics",
            "Firebase Crashlytics" to "https://firebase.google.com/support/privacy/",
            "Fabric" to "https://policies.google.com/privacy")) {
            // Scrolling first brings items below the fold into view. The click lands at the node's
            // centre, on the link text after the bullet.
            rule.onNode(hasText("\u2022 $text")).performScrollTo().performClick()
            // nextStartedActivity takes the intent off Robolectric's queue, so each pass sees only
            // its own tap.
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(url, intent.dataString)
        }
        // the bullet carries no link
        rule.onNode(hasText("\u2022 Fabric")).performTouchInput { click(centerLeft) }
        // The loop emptied the queue, so null means the bullet tap started nothing.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
