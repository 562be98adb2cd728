package example.wtf4d.ui

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Magnum, Sports Toto, Da Ma Cai and Singapore result tabs, as a user opens them. */
@RunWith(RobolectricTestRunner::class)
class ResultsPart1Test : AppTestBase() {

    private fun tab(title: String) = rule.onAllNodes(hasText(title))[0].performClick()

    @Test
    fun eachGameShowsItsNewestDraw() {
        start()
        // Magnum is the first tab; the newest draw (highest ttl) is 2026-12-13, 2743/26
        waitFor("7387")
        waitFor("Draw No: 2743/26")
        waitFor("986959", substring = true)
        tab("Sports Toto")
        waitFor("5566")
        waitFor("Dragon")
        tab("Da Ma Cai")
        waitFor("5398")
        waitFor("920")
        tab("Singapore Pools")
        waitFor("1096")
        waitFor("Draw No: 4130/26")
    }

    @Test
    fun pullToRefreshShowsTheServersNewDraw() {
        start()
        waitFor("7387")
        // a newer draw on the server, without special prizes, Life numbers or jackpot
        File(dataDir, "magnum.json").writeText(
            """[{"ttl": 1797253200, "date": "2026-12-16 2744/26", "top_prizes": "1111,2222,3333",
               "consol_prizes": "4444,5555,6666,7777,8888,9999,0000,1212,1313,1414"}]"""
        )
        rule.onNodeWithTag("magnum").performTouchInput { swipeDown() }
        waitFor("1111")
        waitFor("Draw No: 2744/26")
        waitFor("1414")
        // keys the new draw lacks keep their cached values: the repository merges the new map into the old
        waitFor("8952")
    }
}
