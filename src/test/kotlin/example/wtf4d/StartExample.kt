package example.wtf4d

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import example.wtf4d.ui.MainActivity
import java.io.File
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.Shadows.shadowOf
import resultserver.ResultServer

/**
 * The host's part of a start: the stand-in results server, then the real MainApplication (from the
 * manifest) and MainActivity; once the first screen has loaded it is drawn to target/start.png,
 * and with the drawer open (next draw date, destinations) to target/start-drawer.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample {
    companion object {
        private lateinit var server: ResultServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ResultServer().start()
            // The address is set once for the whole class and before any activity starts, so
            // anything in the app that reads results.baseUrl during the test sees this server.
            System.setProperty("results.baseUrl", server.baseUrl)
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The rest of the test relies on the manifest's MainApplication, not Robolectric's default
        // Application.
        assertTrue(app is MainApplication)
        // an online device: Robolectric's default network lacks the internet capability
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // This runs before the activity is built, so the app's first read of the network state
        // already sees an internet capability.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // DataStore, Room and the results server answer on their own threads: the splash stays
        // until the user data is read, then the shell (top bar) shows with the result tabs
        val shown = { matcher: SemanticsMatcher -> rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
        var waited = 0
        // The loop runs at most 300 rounds, about 15 s. Hitting the limit does not fail the test:
        // the screenshot is then taken of whatever is on screen.
        while (!(shown(hasTestTag("TopAppBar")) && shown(hasText(app.getString(R.string.magnum)))) && waited++ < 300) {
            // The real sleep lets the DataStore, Room and server threads run. idleFor then
            // advances the paused main looper so posted and delayed main-thread work runs.
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        rule.waitForIdle()
        screenshot(activity, "start.png")
        // the drawer, opened from the top bar's menu button, heads with the next draw date
        rule.onAllNodes(hasClickAction() and hasAnyAncestor(hasTestTag("TopAppBar")))[0].performClick()
        rule.waitForIdle()
        screenshot(activity, "start-drawer.png")
    }

    private fun screenshot(activity: MainActivity, name: String) {
        val root = activity.window.decorView
        // createBitmap throws on a zero width or height, so the decor view must already be laid
        // out. NATIVE graphics mode makes the draw produce real pixels.
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        // Without a basedir property this falls back to the working directory. The target
        // directory is not created here, and outputStream throws if it is missing.
        val out = File(System.getProperty("basedir", "."), "target/$name")
        // PNG is lossless, so the quality of 100 is ignored.
        out.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: $out")
    }
}
