package example.wtf4d.ui

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The dictionary page over the shipped finald.db rows. */
@RunWith(RobolectricTestRunner::class)
class DictionaryTest : AppTestBase() {
    /**
     * This is a getter so that each use finds the field afresh as the bar expands and collapses.
     */
    private val field get() = rule.onNode(hasSetTextAction())

    private fun search(query: String) {
        // Each test starts the app anew and reaches the page through the drawer.
        start()
        open("Dictionary")
        field.performTextInput(query)
    }

    @Test
    fun aNumberShowsItsMeaningsAndTheSearchClears() {
        search("8888")
        // the expanded search bar lists the match above the cards
        waitFor("great fortune")
        // The two matches are the expanded bar's row and the card beneath it.
        rule.onAllNodesWithText("great fortune").assertCountEquals(2)
        // submitting collapses the bar: the match stays as a card with its number and meanings
        field.performImeAction()
        rule.onNodeWithText("great fortune").assertIsDisplayed()
        rule.onNodeWithText("大发").assertIsDisplayed()
        // "8888" is also in the text field, so excluding the set-text action picks the card's
        // copy.
        rule.onNode(hasText("8888") and !hasSetTextAction()).assertIsDisplayed()
        // expand again, then pick the row: the bar collapses
        field.performClick()
        rule.onAllNodesWithText("great fortune").assertCountEquals(2)
        rule.onNode(hasText("8888") and hasClickAction() and !hasSetTextAction()).performClick()
        // Picking the row collapses the bar, leaving only the card.
        rule.onAllNodesWithText("great fortune").assertCountEquals(1)
        // the field's clear icon empties the search and the page
        rule.onNode(hasClickAction() and hasAnyAncestor(hasSetTextAction())).performClick()
        rule.onAllNodesWithText("great fortune").assertCountEquals(0)
    }

    @Test
    fun aQueryWithNoMatchShowsTheEmptyState() {
        search("unicorn")
        field.performImeAction()
        waitFor("No matches found.")
    }
}
