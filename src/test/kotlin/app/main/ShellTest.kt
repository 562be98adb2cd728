/*
 * Renders two shell composables under Robolectric, calling them directly with explicit composer,
 * changed and default-mask arguments. A compose rule is chained inside a resource that first
 * registers ComponentActivity as a launcher activity with the shadow package manager, because the
 * rule starts that activity to host setContent. One test clicks a drawer item and checks the
 * destination the callback receives; the other places a visible and a hidden OfflineSnackBar side
 * by side.
 */
package app.main

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.navigation.MainDestination
import example.wtf4d.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import theme.AppTheme

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShellTest {
    /**
     * Applied only through the RuleChain below, so it runs inside hostActivity.
     */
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

    /**
     * outerRule's before() runs first, so the activity is registered by the time the compose rule
     * launches it.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(hostActivity).around(rule)

    @Test
    fun drawerListsDestinationsAndReportsTheClickedOne() {
        val clicked = mutableListOf<MainDestination>()
        rule.setContent {
            AppTheme(darkTheme = false) {
                // currentComposer and 0 fill the composer and changed slots; mask 8 sets bit 3, so
                // the fourth parameter takes its default and the null passed there is ignored.
                DrawerItems(MainDestination.values().asList(), { clicked += it }, null, null, currentComposer, 0, 8)
            }
        }
        // Labels come from the destinations passed in; only two of them are checked.
        rule.onNodeWithText("Check Number").assertIsDisplayed()
        rule.onNodeWithText("Privacy Policy").assertIsDisplayed().performClick()
        // Exactly one click reached the callback, and it carried PRIVACY.
        assertEquals(listOf(MainDestination.PRIVACY), clicked)
    }

    @Test
    fun offlineSnackBarShowsTheMessageOnlyWhenVisible() {
        rule.setContent {
            AppTheme(darkTheme = true) {
                // Both mask arguments are 0, so every parameter is explicit; the destination is
                // the same in both calls, so only the visibility flag differs.
                OfflineSnackBar(R.string.error_no_network_connection, true, MainDestination.SETTINGS, currentComposer, 0, 0)
                OfflineSnackBar(R.string.next_draw, false, MainDestination.SETTINGS, currentComposer, 0, 0)
            }
        }
        rule.onNodeWithText("No internet connection").assertIsDisplayed()
        // assertDoesNotExist rather than a display check: the hidden bar leaves no node with its
        // text at all.
        rule.onNodeWithText("Next draw").assertDoesNotExist()
    }
}
