package example.wtf4d.ui

import android.os.Looper
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import java.io.File
import java.time.Duration
import org.junit.Test
import app.di.AppComponent
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Magnum, Sports Toto, Da Ma Cai and Singapore result tabs, as a user opens them. */
@RunWith(RobolectricTestRunner::class)
class ResultsPart1Test : AppTestBase() {

    /**
     * The first match is taken, since a title can match more than one node.
     */
    private fun tab(title: String) = rule.onAllNodes(hasText(title))[0].performClick()

    /** Waits for [text], letting the main clock run: the pages wait a second before they fetch. */
    private fun shown(text: String) {
        // Up to 100 rounds of 200 ms looper time, 20 s in all; the short sleep lets other threads
        // deliver. waitFor then makes a last try and reports the failure.
        repeat(100) {
            if (rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        waitFor(text)
    }

    @Test
    fun eachGameShowsItsNewestDraw() {
        start()
        // Magnum is the first tab; the newest draw (highest ttl) is 2026-12-13, 2743/26
        shown("7387")
        shown("Draw No: 2743/26")
        tab("Sports Toto")
        shown("5566")
        shown("Dragon")
        tab("Da Ma Cai")
        shown("5398")
        shown("Draw No: 6034/26")
        tab("Singapore Pools")
        shown("1096")
        shown("Draw No: 5320/26")
    }

    @Test
    fun aRefreshShowsTheServersNewDraw() {
        start()
        shown("7387")
        // a newer draw on the server whose special prizes and Life numbers are not out
        File(dataDir, "magnum.json").writeText(
            """[{"ttl": 1797253200, "date": "2026-12-16 2744/26", "top_prizes": "1111,2222,3333",
               "special_prizes": "", "consol_prizes": "4444,5555,6666,7777,8888,9999,0000,1212,1313,1414",
               "mag_jackpot": "123456", "mag_goldbonus": "78", "mag_life": ""}]"""
        )
        // the refresh button in the Magnum 4D card's title bar
        rule.onAllNodes(hasClickAction() and hasAnyAncestor(hasTestTag("magnum")))[0].performClick()
        // The card's refresh shows the new draw's numbers, not the earlier ones.
        shown("1111")
        shown("Draw No: 2744/26")
        shown("1414")
        // 8952 belongs to the older draw's special prizes; the new draw has none.
        check(rule.onAllNodes(hasText("8952")).fetchSemanticsNodes().isEmpty()) { "old special prizes still shown" }
    }

    @Test
    fun aDateWithNoDrawNumberStillShowsTheDraw() {
        // each date is the day alone ("2026-12-13"), with no space and draw number after it
        for (name in listOf("magnum", "toto", "damacai", "singapore")) {
            val file = File(dataDir, "$name.json")
            // Keeps the date up to its last digit or dash and drops the rest: "date": "2026-12-13
            // 2743/26" becomes "date": "2026-12-13"; the optional toto_ also matches "toto_date".
            file.writeText(file.readText().replace(Regex("(\"(toto_)?date\": \"[0-9-]+) [^\"]*\""), "$1\""))
        }
        start()
        shown("7387")
        shown("Date: 2026-12-13")
        tab("Sports Toto")
        shown("5566")
        tab("Da Ma Cai")
        shown("5398")
        tab("Singapore Pools")
        shown("1096")
    }

    @Test
    fun aGameHiddenInSettingsHasNoTab() {
        // Stored before start() so the tabs are built without that game; true here hides it.
        runBlocking { AppComponent.createUserDataRepository(app.generatedComponent() as AppComponent).toggleShowSabah(true) }
        start()
        // Another tab shown first, so the absence below is not checked on a screen that has not
        // loaded.
        shown("Sports Toto")
        check(rule.onAllNodes(hasText("Sabah")).fetchSemanticsNodes().isEmpty()) { "a hidden game still has its tab" }
    }
}
