/*
 * Drives the saved-numbers page through MainActivity: its empty list, a search with no hits, and
 * the analyse action over results the test writes into the server's data. Numbers are inserted
 * directly through the number repository from the app's component rather than through the page.
 * noSavedNumbers runs before each test and clears the list, because the database outlives a single
 * test. Each save waits on the repository's flow until the new row shows up, so the page started
 * afterwards sees every row.
 */
package example.wtf4d.ui

import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import app.di.AppComponent
import example.wtf4d.data.checknumber.NumberEntity
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The saved-numbers list's empty states and the analyse page, as a user reaches them. */
@RunWith(RobolectricTestRunner::class)
class AnalyseTest : AppTestBase() {
    /**
     * The id is "17000000" followed by the number; the two flags are passed as the fourth and
     * sixth constructor arguments, while the third is empty and the remaining booleans are false.
     */
    private fun save(number: String, magnum: Boolean, damacai: Boolean) {
        val numbers = (app.generatedComponent() as AppComponent).numberRepositoryProvider.get()
        numbers.addNumber(NumberEntity("17000000$number", number, "", magnum, false, damacai, false, false, false, false))
        // Waiting for the first non-null value of getNumber means the insert has landed before
        // start() reads the list.
        runBlocking { numbers.getNumber(number).first { it != null } }
    }

    // the saved numbers live on across tests in one JVM: start each from none
    @Before
    fun noSavedNumbers() = runBlocking {
        val numbers = (app.generatedComponent() as AppComponent).numberRepositoryProvider.get()
        // Deletes, by number, every row in the first snapshot of the list.
        numbers.getAllNumbers().first().forEach { numbers.deleteNumber(it.number) }
        // Waits for the flow to emit an empty list, so all the deletes have completed.
        numbers.getAllNumbers().first { it.isEmpty() }
        // Ending with Unit makes the method return nothing instead of the list from first(), which
        // JUnit requires of a @Before method.
        Unit
    }

    @Test
    fun emptyListAndASearchThatMatchesNothingShowTheirEmptyStates() {
        start()
        open("Check Number")
        waitFor("You have no saved numbers yet.")
        // The search field is the page's only node with a set-text action, and the IME action
        // submits the typed query.
        rule.onNode(hasSetTextAction()).performTextInput("9999")
        rule.onNode(hasSetTextAction()).performImeAction()
        waitFor("No matches found.")
        // The no-matches message replaces the empty-list message instead of appearing next to it.
        rule.onNodeWithText("You have no saved numbers yet.").assertDoesNotExist()
    }

    @Test
    fun analyseShowsThePrizesEachSavedNumberWon() {
        // Both files are rewritten before start() so the app fetches these results; 1111 is a top
        // prize in this first file and 4444 is a consolation prize in both files.
        File(dataDir, "magnum.json").writeText("""[{"ttl": 9, "date": "2026-12-19 2745/26", "top_prizes": "1111,2222,3333",
            "special_prizes": "6001,6002", "consol_prizes": "7001,4444", "mag_jackpot": "1", "mag_goldbonus": "1", "mag_life": "01"}]""")
        File(dataDir, "damacai.json").writeText("""[{"ttl": 9, "date": "2026-12-19 6036/26", "top_prizes": "8001,8002,8003",
            "zodiac": "", "special_prizes": "1111", "consol_prizes": "9001,4444", "top3p3d": "", "special_3p3d": "",
            "consol_3p3d": "", "top3d": ""}]""")
        // 1111 is saved only for the first game, 4444 only for the second, and 5678 for both,
        // although 5678 appears in neither file.
        save("1111", magnum = true, damacai = false)
        save("4444", magnum = false, damacai = true)
        save("5678", magnum = true, damacai = true)
        start()
        open("Check Number")
        // A count of 3 confirms that noSavedNumbers left no earlier rows behind.
        waitFor("Saved numbers: 3")
        // the analyse button is the last of the page's buttons
        rule.onAllNodes(hasClickAction() and hasAnyAncestor(hasTestTag("checknumber"))).run { get(fetchSemanticsNodes().size - 1) }.performClick()
        // the lines come a second after the results, on a delayed main-thread task: let the clock run
        var tries = 0
        // Each of up to 100 tries sleeps 50 ms of real time and advances the main looper by 100
        // ms, so the delayed lines get about ten seconds of looper time to appear.
        while (rule.onAllNodes(hasText("4444 is a Consolation Prize in Da Ma Cai 1+3D")).fetchSemanticsNodes().isEmpty() && tries++ < 100) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        rule.onNodeWithText("1111 is 1st Prize in Magnum 4D").assertIsDisplayed()
        rule.onNodeWithText("4444 is a Consolation Prize in Da Ma Cai 1+3D").assertIsDisplayed()
        // no line for a game a number is not saved for, nor for the number that won nothing
        rule.onNodeWithText("1111 is a Special Prize in Da Ma Cai 1+3D").assertDoesNotExist()
        // Likewise, 4444 is a consolation prize in the first file but is saved only for the second
        // game.
        rule.onNodeWithText("4444 is a Consolation Prize in Magnum 4D").assertDoesNotExist()
        assertTrue(rule.onAllNodes(hasText("5678 is", substring = true)).fetchSemanticsNodes().isEmpty())
    }
}
