package example.wtf4d.ui

import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Every drawer destination, as a user picks it on a phone-sized window. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest : AppTestBase() {
    @Test
    // a phone tall enough for the whole drawer list (the default 470dp window needs scrolling)
    @Config(qualifiers = "w411dp-h891dp")
    fun eachDrawerDestinationOpensWithItsTitle() {
        online()
        val activity = start()
        // The titles follow the drawer's order; each open() starts from the page the previous one
        // left.
        for (title in listOf("Results", "Prize", "Dictionary", "Check Number", "Past Results",
                "Number History", "Lucky Number", "Settings", "Privacy Policy")) {
            open(title)
            // the drawer closes and marks the destination shown
            rule.waitForIdle()
            val item = rule.onNode(hasTestTag("AppDrawer") and hasText(title))
            item.assertIsSelected()
            // Selected but not displayed: the drawer has closed while its items stay in the
            // semantics tree.
            item.assertIsNotDisplayed()
        }
        // each switch pops back to the start destination, so Back returns to Results
        activity.onBackPressedDispatcher.onBackPressed()
        // One Back press is enough: stacked destinations would land on Settings instead of
        // Results.
        rule.waitUntil(10_000) { topBar(hasText("Results")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    @Config(qualifiers = "w1000dp-h700dp")
    fun theRailMarksTheShownDestination() {
        start()
        val rail = { title: String -> rule.onNode(hasText(title) and hasAnyAncestor(hasTestTag("AppNavRail"))) }
        rail("Results").assertIsSelected()
        rail("Dictionary").performClick()
        rule.waitUntil(10_000) { topBar(hasText("Dictionary")).fetchSemanticsNodes().isNotEmpty() }
        rail("Dictionary").assertIsSelected()
        // After the switch exactly one rail item is marked, not both.
        rail("Results").assertIsNotSelected()
    }
}
