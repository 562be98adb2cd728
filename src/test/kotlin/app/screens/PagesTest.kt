package app.screens

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import theme.AppTheme

/** The pages that MainNavHost shows, rendered through their app.screens wrappers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PagesTest {
    private val rule = createComposeRule()

    // The manifest declares no ComponentActivity for the compose rule to host its content in.
    private val hostActivity = object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            val host = ComponentName(app, ComponentActivity::class.java)
            shadowOf(app.packageManager).addActivityIfNotPresent(host)
            shadowOf(app.packageManager).addIntentFilterForActivity(
                host, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(hostActivity).around(rule)

    private fun show(page: @Composable () -> Unit) = rule.setContent { AppTheme(darkTheme = false) { page() } }

    @Test
    fun privacyPolicyShowsItsTextAndLinks() {
        show { PrivacyPolicyScreen() }
        rule.onNodeWithText("This SERVICE is provided by", substring = true).assertIsDisplayed()
        rule.onNodeWithText("Firebase Crashlytics", substring = true).performScrollTo().assertIsDisplayed()
    }
}
