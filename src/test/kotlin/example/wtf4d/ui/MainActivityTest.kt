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

/** The app as a user starts it: MainApplication from the manifest, MainActivity, the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        private lateinit var server: ResultServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ResultServer().start()
            System.setProperty("results.baseUrl", server.baseUrl)
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty("results.baseUrl")
        }
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    private val app: MainApplication = ApplicationProvider.getApplicationContext()
    private val connectivity = app.getSystemService(ConnectivityManager::class.java)!!

    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the splash stays until DataStore has answered on its own thread
        repeat(300) {
            if (rule.onAllNodes(hasTestTag("TopAppBar")).fetchSemanticsNodes().isNotEmpty()) return activity
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        return activity
    }

    // Robolectric's default network has no internet capability, which NetworkMonitor reads as offline
    private fun online() {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    private fun topBar(matcher: SemanticsMatcher) = rule.onAllNodes(matcher and hasAnyAncestor(hasTestTag("TopAppBar")))

    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    // on a phone-sized window the drawer opens from the top bar's menu button
    private fun openDrawer() = topBar(hasClickAction())[0].performClick()

    private fun openCheckNumber() {
        openDrawer()
        rule.onNode(hasText("Check Number") and hasClickAction()).performClick()
        rule.waitUntil(10_000) { topBar(hasText("Check Number")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun startsWithTheUsersDarkTheme() {
        runBlocking {
            AppComponent.createUserDataRepository(app.generatedComponent() as AppComponent)
                .setDarkThemeConfig(DarkThemeConfig.DARK)
        }
        val activity = start()
        val bars = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        assertFalse(bars.isAppearanceLightStatusBars)
    }

    @Test
    fun drawerShowsTheNextDrawDateFromTheServer() {
        start()
        openDrawer()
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
        online()
        start()
        rule.onNodeWithText("No internet connection").assertDoesNotExist()
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(connectivity.activeNetwork!!) }
        waitFor("No internet connection")
    }

    @Test
    fun helpDialogOpensFromTheCheckNumberBarAndCloses() {
        start()
        openCheckNumber()
        topBar(hasClickAction())[1].performClick()
        rule.onNodeWithText("Help").assertIsDisplayed()
        rule.onNodeWithText("OK").performClick()
        rule.onNodeWithText("Help").assertDoesNotExist()
    }
}
