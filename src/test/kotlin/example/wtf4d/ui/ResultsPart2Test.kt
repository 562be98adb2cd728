package example.wtf4d.ui

import android.os.Looper
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import java.io.File
import java.time.Duration
import org.json.JSONArray
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Sabah, Sarawak, Big Sweep and Others result tabs, on the stand-in server's data. */
@RunWith(RobolectricTestRunner::class)
class ResultsPart2Test : AppTestBase() {
    // the pages wait a second on the main looper before they fetch, and animate on the test clock
    private fun pump() {
        // Both clocks move 100 ms per pump: the Compose test clock for animations and the main
        // looper for the delayed fetch.
        rule.mainClock.advanceTimeBy(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    private fun shows(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun see(text: String) {
        // At most 150 pumps, about 15 s of clock time; assertTrue then fails naming the text.
        repeat(150) { if (shows(text)) return; pump() }
        assertTrue("shows $text", shows(text))
    }

    private fun tab(label: String) = rule.onNode(hasText(label) and hasClickAction()).performScrollTo().performClick()

    /** A newer draw on the server: the first draw of [name] with [fields] changed. */
    private fun addDraw(name: String, vararg fields: Pair<String, String>) {
        val file = File(dataDir, "$name.json")
        val draws = JSONArray(file.readText())
        // Copied through its JSON text so draw 0 keeps its values; ttl 1800000000 is above the
        // file's others, making the copy the newest.
        val draw = org.json.JSONObject(draws.getJSONObject(0).toString()).put("ttl", 1800000000L)
        fields.forEach { (key, value) -> draw.put(key, value) }
        // Appended at the end: the newest draw is chosen by ttl, not by position.
        file.writeText(draws.put(draw).toString())
    }

    @Test
    fun eachTabShowsItsGamesNewestDraw() {
        // Written before start() so the Sarawak fetch finds no draw at all.
        File(dataDir, "sarawak.json").writeText("[]")
        start()
        tab("Sabah")
        see("6654") // Sandakan 4D 1st prize of 2026-12-13
        // The list is lazy: scrolling to the index composes the item before its text is searched.
        rule.onNodeWithTag("sabah").performScrollToIndex(2)
        see("4478") // Sabah 88 4D
        rule.onNodeWithTag("sabah").performScrollToIndex(6)
        see("36") // Sabah 88 Lotto 5, group 2
        // the server has no Sarawak draw: the fetch fails and the card stays without numbers
        tab("Sarawak Cash Sweep")
        see("Cash Sweep 4D")
        // Three more seconds of clock time so a late result would have arrived; the label keeps no
        // number after it.
        repeat(30) { pump() }
        assertTrue(shows("Draw No: "))
        tab("Big Sweep")
        see("810077") // jackpot number
        see("914903") // 7th prizes
        tab("Others")
        see("0480") // Grand Dragon 4D
        rule.onNodeWithTag("others").performScrollToIndex(6)
        see("3154") // Matahari 4D
        // Both numbers come from older draws in the same file, which must not be shown.
        assertTrue(!shows("7671") && !shows("6861")) // older Sandakan draws
    }

    @Test
    fun aRefreshShowsTheServersNewDraw() {
        start()
        // Pull-to-refresh: a downward swipe on the tagged list.
        val pull: (String) -> Unit = { tag -> rule.onNodeWithTag(tag).performTouchInput { swipeDown() } }
        val tapCard: (String) -> Unit = { tag -> rule.onAllNodes(hasClickAction() and hasAnyAncestor(hasTestTag(tag)))[0].performClick() }
        tab("Sabah")
        see("6654")
        // The draw is added after the old one is seen, so the new number can only come from the
        // refresh.
        addDraw("sabah", "date" to "2026-12-16 3180/26", "sand_top_prizes" to "1357,2468,3579")
        tapCard("sabah")
        see("1357")
        tab("Sarawak Cash Sweep")
        see("6253")
        addDraw("sarawak", "date" to "2026-12-16 1490/26", "top_prizes" to "8642,7531,6420")
        pull("sarawak")
        see("8642")
        tab("Big Sweep")
        see("810077")
        addDraw("bigsweep", "jackpot_number" to "246801")
        tapCard("bigsweep")
        see("246801")
        tab("Others")
        see("0480")
        addDraw("granddragon", "gd_top_prizes" to "9182,7364,5546")
        pull("others")
        see("9182")
    }
}
