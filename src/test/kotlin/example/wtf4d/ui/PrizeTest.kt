/*
 * Opens the Prize destination over a prizes file written by the test, then checks the structure
 * tables for each game picked from the dropdown, followed by the calculator's results. openPrize
 * writes eighteen jackpot keys, each worth its 1-based position in millions of RM, so every amount
 * on screen points back to a single key. pick() scrolls to a read-only dropdown by its shown text,
 * opens it and clicks an option; the field then shows that option, which is why later picks name
 * the previous choice as the field.
 */
package example.wtf4d.ui

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Prize destination: the structure tables with the server's jackpots, and the calculator. */
@RunWith(RobolectricTestRunner::class)
class PrizeTest : AppTestBase() {
    private fun openPrize() {
        // Worked example: dmc1p3djp1 at index 0 becomes "RM 1,000,000.00", and magnumjp1 at index
        // 8 becomes "RM 9,000,000.00", which is the amount in the first header the test expands.
        val jackpots = listOf("dmc1p3djp1", "dmc1p3djp2", "dmc3djp", "dmc3p3d1st", "dmc3p3d2nd", "dmc3p3d3rd",
            "magnumgoldjp1", "magnumgoldjp2", "magnumjp1", "magnumjp2", "toto4djp1", "toto4djp2", "totopower",
            "totostarjp1", "totostarjp2", "totosupreme", "sabah88jp1", "sabah88jp2")
            .withIndex().joinToString { (i, key) -> "\"$key\": \"RM ${i + 1},000,000.00\"" }
        // The jackpots are written as one JSON object, with a ttl and a date placed before them.
        File(dataDir, "prizes.json").writeText("""[{"ttl": 1, "date": "2026-12-19", $jackpots}]""")
        start()
        online()
        open("Prize")
    }

    private fun click(text: String) = rule.onNode(hasText(text) and hasClickAction()).performClick()

    private fun pick(field: String, option: String) {
        waitFor(field)
        // the dropdowns are read-only fields: an editable text without the set-text action
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.EditableText) and hasText(field)).performScrollTo().performClick()
        // The option only appears once the menu is open, and waitForIdle lets the menu settle
        // before the click.
        waitFor(option)
        rule.waitForIdle()
        rule.onNode(hasText(option) and hasClickAction()).performScrollTo().performClick()
    }

    private fun expand(title: String) {
        waitFor(title)
        // Scrolling first brings a card that may sit below the visible area into view before it is
        // clicked.
        rule.onNode(hasText(title)).performScrollTo().performClick()
    }

    @Test
    fun eachGameShowsItsTablesWithTheServersJackpots() {
        openPrize()
        expand("Magnum 4D Jackpot: RM 9,000,000.00")
        waitFor("1/9 OF JACKPOT 1")
        // RM 10,000,000.00 is magnumjp2, at index 9.
        waitFor("RM 10,000,000.00")
        val games = listOf("Sports Toto" to "Star Toto 6/50 Jackpot: RM 14,000,000.00",
            "Da Ma Cai" to "Da Ma Cai 1+3D Jackpot: RM 1,000,000.00", "Singapore Pools" to "Singapore Toto",
            "Sabah" to "Sabah 88 Lotto 5", "Sarawak Cash Sweep" to "Cash Sweep 3D", "Big Sweep" to "Big Sweep Prizes")
        // Tracks the dropdown's current text, since each pick has to find the field by what it
        // shows now.
        var shown = "Magnum 4D"
        for ((game, card) in games) {
            pick(shown, game)
            waitFor(card)
            shown = game
        }
        expand("Big Sweep Prizes")
        waitFor("PROTON X50")
        pick("Big Sweep", "Sports Toto")
        // Star Toto's header amount of RM 14,000,000.00 is totostarjp1 at index 13, and the RM
        // 15,000,000.00 below it is totostarjp2 at index 14.
        expand("Star Toto 6/50 Jackpot: RM 14,000,000.00")
        waitFor("RM 15,000,000.00")
        waitFor("RM 2,008")
    }

    @Test
    fun calculatorShowsTheAmountWon() {
        openPrize()
        click("Calculator")
        pick("Select game", "Malaysia 4D")
        pick("Select play type", "Standard")
        pick("Select prize", "1st Prize")
        // The Big and Small fields are matched by their label together with the set-text action,
        // which leaves out the read-only dropdowns.
        rule.onNode(hasSetTextAction() and hasText("Big")).performTextInput("2")
        rule.onNode(hasSetTextAction() and hasText("Small")).performTextInput("1")
        rule.onNode(hasText("Calculate") and hasClickAction()).performScrollTo().performClick()
        waitFor("RM8,500.00")
        // a perm bet in Singapore 4D with the Small field left empty: it counts as 0
        pick("Malaysia 4D", "Singapore 4D")
        pick("Select play type", "Perm 6")
        pick("Select prize", "1st Prize")
        rule.onNode(hasSetTextAction() and hasText("Big")).performTextInput("3")
        rule.onNode(hasText("Calculate") and hasClickAction()).performScrollTo().performClick()
        waitFor("$1,005.00")
    }
}
