package example.wtf4d.ui

import android.os.Looper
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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

    private val app: MainApplication = ApplicationProvider.getApplicationContext()

    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the splash stays until DataStore has answered on its own thread
        repeat(30) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        return activity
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
}
