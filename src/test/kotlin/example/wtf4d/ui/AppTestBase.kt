package example.wtf4d.ui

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
import example.wtf4d.MainApplication
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import resultserver.ResultServer

/**
 * The app as a user starts it: MainApplication from the manifest, MainActivity, and the stand-in
 * results server, serving a copy of the bundled data from [dataDir] so that a test may rewrite it.
 */
abstract class AppTestBase {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * The manifest must name MainApplication, or this typed lookup fails with a cast error.
     */
    protected val app: MainApplication = ApplicationProvider.getApplicationContext()
    protected val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
    /**
     * JUnit makes a new instance per test, so each test gets its own directory.
     */
    protected val dataDir: File = kotlin.io.path.createTempDirectory("resultserver").toFile()
    private lateinit var server: ResultServer

    @Before
    fun startServer() {
        for (name in listOf("bigsweep", "damacai", "drawdates", "granddragon", "luckyharihari", "magnum",
                "matahari", "perdana", "prizes", "sabah", "sarawak", "singapore", "toto")) {
            // A class loader path takes no leading slash. A missing resource fails on the !!.
            val data = javaClass.classLoader!!.getResourceAsStream("resultserver/$name.json")!!
            File(dataDir, "$name.json").outputStream().use { data.copyTo(it) }
        }
        server = ResultServer(dataDir).start()
        // The address is set after the server is up and before any test calls start().
        System.setProperty("results.baseUrl", server.baseUrl)
    }

    @After
    fun stopServer() {
        server.stop()
        // The property is cleared so nothing later reaches a stopped server.
        System.clearProperty("results.baseUrl")
        dataDir.deleteRecursively()
    }

    protected fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the splash stays until DataStore has answered on its own thread
        repeat(300) {
            // This returns as soon as the top bar shows. After 300 rounds, about 15 s, it returns
            // anyway without failing.
            if (rule.onAllNodes(hasTestTag("TopAppBar")).fetchSemanticsNodes().isNotEmpty()) return activity
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        return activity
    }

    // Robolectric's default network has no internet capability, which NetworkMonitor reads as offline
    protected fun online() {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    protected fun topBar(matcher: SemanticsMatcher) = rule.onAllNodes(matcher and hasAnyAncestor(hasTestTag("TopAppBar")))

    /**
     * waitUntil throws once 10 s pass without a match.
     */
    protected fun waitFor(text: String, substring: Boolean = false) =
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty() }

    // on a phone-sized window the drawer opens from the top bar's menu button
    protected fun openDrawer() = topBar(hasClickAction())[0].performClick()

    /** Picks [title] in the drawer and waits until the top bar shows it. */
    protected fun open(title: String) {
        openDrawer()
        // Requiring a click action limits the match to the drawer entry, and onNode fails if more
        // than one node matches.
        rule.onNode(hasText(title) and hasClickAction()).performClick()
        rule.waitUntil(10_000) { topBar(hasText(title)).fetchSemanticsNodes().isNotEmpty() }
    }
}
