/*
 * Tests the user data repository end to end over TestUserData: each test copies chosen bundled
 * JSON files into a fresh temporary folder, builds the repository over a results server serving
 * that folder, calls the repository's setters and then reads the first value of its userData flow.
 * The setup field keeps the TestUserData built last so that tearDown can close it, so every test
 * must call repository() before it ends or tearDown fails on the uninitialized field. The server
 * reads the folder on each request, which lets a test rewrite a file between two refreshes to
 * change what the second one fetches.
 */
package example.wtf4d.data

import com.google.firebase.messaging.FirebaseMessaging
import example.wtf4d.data.settings.DarkThemeConfig
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Robolectric supplies the application context that the DataStore file producer in TestUserData
 * asks ApplicationProvider for.
 */
@RunWith(RobolectricTestRunner::class)
// MainApplication is not in the build yet: a plain Application is enough for the DataStore file
@Config(application = android.app.Application::class)
class UserDataRepositoryTest {
    /**
     * TemporaryFolder makes a fresh folder before each test and deletes it afterwards, so copied
     * or rewritten data never reaches the next test.
     */
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * Assigned only by repository(), and closed in tearDown, which stops the server, cancels the
     * DataStore scope and clears the base URL property.
     */
    private lateinit var setup: TestUserData

    /**
     * The whole setup is registered for tearDown before only its repository is handed back.
     */
    private fun repository(data: File) = TestUserData(data).also { setup = it }.repository

    /**
     * Each name becomes "<name>.json" in a folder called "data"; newFolder throws if that folder
     * already exists, so a test can copy only once, and a missing resource fails at the !! with a
     * NullPointerException.
     */
    private fun copyData(vararg names: String) = tmp.newFolder("data").also { dir ->
        names.forEach { name ->
            dir.resolve("$name.json").writeBytes(javaClass.getResource("/resultserver/$name.json")!!.readBytes())
        }
    }

    @After
    fun tearDown() = setup.close()

    @Test
    fun refreshKeepsNewestResultAndSurvivesAFailedOne() = runBlocking {
        val data = copyData("magnum")
        val repository = repository(data)
        repository.setResultMagnum()
        val magnum = repository.userData.first().resultMagnum
        // The stored result keeps the served fields as map entries, but the assertion on "ttl"
        // shows that one is dropped.
        assertEquals("2026-12-13 2743/26", magnum["date"])
        assertEquals("7387,8062,6574", magnum["top_prizes"])
        assertFalse("ttl" in magnum)

        // an empty answer is only logged: the stored result stays
        data.resolve("magnum.json").writeText("[]")
        // This second refresh fetches the rewritten empty array.
        repository.setResultMagnum()
        // The whole map is compared, so even one lost or changed entry fails the test.
        assertEquals(magnum, repository.userData.first().resultMagnum)
    }

    @Test
    fun othersMergeFourGamesAndPrizesDropTheDate() = runBlocking {
        val repository = repository(copyData("perdana", "granddragon", "luckyharihari", "matahari", "prizes"))
        repository.setResultOthers()
        repository.setPrizeStructure()
        val userData = repository.userData.first()
        assertEquals("2026-12-13 2490/26", userData.resultOthers["perdana_date"])
        // Keys carry their game as a prefix before the first underscore, so the four game files
        // merge into one map without clashing.
        assertEquals(listOf("gd", "harihari", "matahari", "perdana"),
            userData.resultOthers.keys.map { it.substringBefore('_') }.distinct().sorted())
        // All four prefixes together give 16 entries.
        assertEquals(16, userData.resultOthers.size)
        assertEquals("RM 4,767,890.00", userData.prizeStructure["magnumjp1"])
        assertFalse("date" in userData.prizeStructure || "ttl" in userData.prizeStructure)
    }

    @Test
    fun settingsShowInUserData() = runBlocking {
        // An empty data folder is enough here, because only local settings are written and read.
        val repository = repository(tmp.newFolder("data"))
        repository.toggleShowMagnum(true)
        repository.toggleShowOthers(true)
        repository.setDarkThemeConfig(DarkThemeConfig.DARK)
        // The assertions expect that a key set with false is held in rensaTixPref and that setting
        // it back to true removes it.
        repository.setRensaTix("m", false)
        repository.toggleBuyReminder(true)
        val userData = repository.userData.first()
        assertFalse(userData.showMagnum)
        assertFalse(userData.showOthers)
        assertTrue(userData.showToto)
        assertEquals(DarkThemeConfig.DARK, userData.darkThemeConfig)
        assertEquals(setOf("m"), userData.rensaTixPref)
        assertTrue(userData.reminderBuy)
        // Turning the buy reminder on is expected to subscribe the "buy-notification" messaging
        // topic.
        assertTrue("buy-notification" in FirebaseMessaging.getInstance().subscribedTopics)

        repository.setRensaTix("m", true)
        assertEquals(emptySet<String>(), repository.userData.first().rensaTixPref)
    }
}
