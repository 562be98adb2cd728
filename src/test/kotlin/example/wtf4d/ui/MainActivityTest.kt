/*
 * Starts the app through AppTestBase and checks its shell: the saved dark theme at launch, the
 * next draw date in the drawer, navigation from the drawer and from the rail, the offline message,
 * and the help dialog. Each test begins with start(), which waits until the top bar is shown.
 * open() and openDrawer() drive the drawer, and topBar() matches only controls inside the top bar,
 * so its indexes count the bar's own buttons.
 */
package example.wtf4d.ui

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.view.WindowCompat
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import example.wtf4d.MainApplication
import example.wtf4d.data.settings.DarkThemeConfig
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import resultserver.ResultServer

/** The start, the shell and its navigation, as a user reaches them. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest : AppTestBase() {
    private fun openCheckNumber() = open("Check Number")

    @Test
    fun startsWithTheUsersDarkTheme() {
        // The theme is written before start() and runBlocking waits for the write, so the activity
        // reads DARK from its first frame.
        runBlocking {
            AppComponent.createUserDataRepository(app.generatedComponent() as AppComponent)
                .setDarkThemeConfig(DarkThemeConfig.DARK)
        }
        val activity = start()
        val bars = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        // With the dark theme the status bar icons are expected not to use the light appearance.
        assertFalse(bars.isAppearanceLightStatusBars)
    }

    @Test
    fun drawerShowsTheNextDrawDateFromTheServer() {
        start()
        openDrawer()
        // The date comes from the drawdates file served by the results server, so waitFor allows
        // up to ten seconds for the fetch.
        waitFor("2026-12-20")
        rule.onNodeWithText("2026-12-20").assertIsDisplayed()
    }

    @Test
    fun pickingADrawerDestinationShowsItsPage() {
        start()
        openCheckNumber()
        // the saved-numbers page (its search field), its ViewModel built by the app's component for
        // the nav entry; what the list holds depends on the database that earlier tests left
        waitFor("Search saved numbers")
    }

    @Test
    @Config(qualifiers = "w1000dp-h700dp")
    fun aWideWindowNavigatesFromTheRail() {
        start()
        rule.onNode(hasText("Settings") and hasAnyAncestor(hasTestTag("AppNavRail"))).performClick()
        rule.waitUntil(10_000) { topBar(hasText("Settings")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun losingTheNetworkShowsTheOfflineMessage() {
        // Going online before start() means the monitor starts out connected, so the offline
        // message is absent at first.
        online()
        start()
        rule.onNodeWithText("No internet connection").assertDoesNotExist()
        // Calling onLost on every registered network callback reports the active network as gone;
        // the !! holds because online() gave the active network capabilities.
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(connectivity.activeNetwork!!) }
        waitFor("No internet connection")
    }

    @Test
    fun helpDialogOpensFromTheCheckNumberBarAndCloses() {
        start()
        openCheckNumber()
        // Index 0 of the top bar's clickables is the drawer's menu button, so index 1 here is the
        // next button on the bar, the one that opens Help.
        topBar(hasClickAction())[1].performClick()
        rule.onNodeWithText("Help").assertIsDisplayed()
        rule.onNodeWithText("OK").performClick()
        rule.onNodeWithText("Help").assertDoesNotExist()
    }
}
