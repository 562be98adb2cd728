/*
 * Opens the Past Results and Number History pages in the running app. Through Robolectric's
 * WebView shadow it checks the last URL given to the WebView and the class of its WebViewClient.
 * webView searches the activity's view tree depth-first for a WebView, and loaded waits for
 * Compose to go idle before reading lastLoadedUrl, so each check sees the load caused by the
 * clicks before it. The history test writes its filter flags through the user-data repository
 * before start, so the page reads them when it first opens.
 */
package example.wtf4d.ui

import android.view.View
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.di.AppComponent
import example.wtf4d.ui.rensaTix.RensaTixWebViewClient
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.pastResult.PageCleanupWebClient

/** The two WebView pages: the URL each asks its WebView to load, and the client it hands it. */
@RunWith(RobolectricTestRunner::class)
class WebViewsTest : AppTestBase() {
    /**
     * If the view is not itself a WebView, this recurses into each child in order and returns the
     * first match, or null when the tree has none.
     */
    private fun webView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    private fun loaded(activity: MainActivity): String? {
        rule.waitForIdle()
        // This is null when no WebView is attached yet.
        return webView(activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl }
    }

    /**
     * Day cells are matched by a space, the day and a comma, so " 1," does not also match day 14
     * or 21; index 0 takes the first clickable match.
     */
    private fun day(day: Int) = rule.onAllNodes(hasText(" $day,", substring = true) and hasClickAction())[0]

    @Test
    fun pastResultsLoadThePickedDatesPage() {
        val activity = start()
        open("Past Results")
        // The month comes from the real clock, one month back, so the expected URLs follow today's
        // date.
        val month = LocalDate.now().minusMonths(1)
        val dateBar = SemanticsMatcher.keyIsDefined(SemanticsProperties.EditableText)
        rule.onNode(dateBar).performClick()
        rule.onNode(hasContentDescription("Change to previous month")).performClick()
        day(14).performClick()
        rule.onNodeWithText("OK").performClick()
        // LocalDate prints as year-month-day, and that string forms the last path segment of the
        // loaded page.
        assertEquals("https://www.4dkingdom.com/past-results/${month.withDayOfMonth(14)}", loaded(activity))
        assertTrue(shadowOf(webView(activity.window.decorView)).webViewClient is PageCleanupWebClient)
        // The date field shows the same day as day/month/year, with the month padded to two
        // digits.
        rule.onNode(dateBar and hasText("14/%02d/%d".format(month.monthValue, month.year))).assertExists()

        // The picker opens on the chosen month, so day 15 is picked without changing month.
        rule.onNode(dateBar).performClick()
        day(15).performClick()
        rule.onNodeWithText("OK").performClick()
        assertEquals("https://www.4dkingdom.com/past-results/${month.withDayOfMonth(15)}", loaded(activity))

        // a day after today can't be picked: the first of next month
        rule.onNode(dateBar).performClick()
        // Two steps forward from last month land on next month.
        rule.onNode(hasContentDescription("Change to next month")).performClick()
        rule.onNode(hasContentDescription("Change to next month")).performClick()
        // The day is checked as disabled first; the unchanged URL after Cancel shows the click did
        // nothing.
        day(1).assertIsNotEnabled().performClick()
        rule.onNodeWithText("Cancel").performClick()
        assertEquals("https://www.4dkingdom.com/past-results/${month.withDayOfMonth(15)}", loaded(activity))
    }

    @Test
    fun aPastResultsPageFollowsItsLinksAndStaysWhenOneOfItsAdsFails() {
        val activity = start()
        open("Past Results")
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.EditableText)).performClick()
        rule.onNode(hasContentDescription("Change to previous month")).performClick()
        day(14).performClick()
        rule.onNodeWithText("OK").performClick()
        val url = loaded(activity)!!
        val view = webView(activity.window.decorView)!!
        // The client is taken from the shadow and called directly, so no real network request
        // takes place.
        val client = shadowOf(view).webViewClient
        // Only the URL and the main-frame flag vary; a main-frame request also reports a gesture,
        // as a tap on a link would.
        fun request(link: String, mainFrame: Boolean) = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(link)
            override fun isForMainFrame() = mainFrame
            override fun isRedirect() = false
            override fun hasGesture() = mainFrame
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // a tap on a link of the page: the WebView loads it
        assertFalse(client.shouldOverrideUrlLoading(view, request("https://www.4dkingdom.com/past-results/2026-11-02", true)))
        // the page loads, but an ad inside it can't be fetched: the page is still shown
        client.onPageStarted(view, url, null)
        // This error is for a sub-resource request, not the main frame.
        client.onReceivedError(view, request("https://ads.example/ad.js", false), object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
        })
        client.onPageFinished(view, url)
        // No error message appears once the page has finished.
        rule.onNodeWithText("Something went wrong", substring = true).assertDoesNotExist()
    }

    @Test
    fun drawHistorySearchesTheNumberWithTheChosenFilters() {
        // stored filters: every game off but Magnum and Toto
        runBlocking {
            // The filters are written through the repository the app itself builds, before start,
            // so the page opens with them.
            val userData = AppComponent.createUserDataRepository(app.generatedComponent() as AppComponent)
            // Turning these six keys off leaves only "m" and "t" selected.
            for (key in listOf("p", "d", "sg", "sb", "sd", "cs")) userData.setRensaTix(key, false)
        }
        val activity = start()
        open("Number History")
        waitFor("Search")
        val field = rule.onNode(hasSetTextAction())
        field.performTextInput("12345")
        // A five-digit input is refused whole, so the field stays empty and the next input gives
        // exactly 1234.
        rule.onNode(hasSetTextAction() and hasText("12345")).assertDoesNotExist()
        field.performTextInput("1234")
        rule.onNodeWithText("Search").performClick()
        // The query carries the number, then m=1 and t=1 for the two selected games, then cnt=Y.
        assertEquals("https://www.draw-history.example/past/?n=1234&m=1&t=1&cnt=Y", loaded(activity))
        assertTrue(shadowOf(webView(activity.window.decorView)).webViewClient is RensaTixWebViewClient)

        // the button beside Search opens the filters; Magnum off
        rule.onNodeWithText("Clear").performClick()
        rule.onNode(hasText("Magnum 4D") and isSelected()).performClick()
        // The chip's deselection shows up asynchronously, so this waits before confirming with OK.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Magnum 4D") and isSelected()).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("OK").performClick()

        // kept after reopening the page
        open("Past Results")
        // Leaving the page and coming back rebuilds it from the stored filters.
        open("Number History")
        waitFor("Search")
        rule.onNode(hasSetTextAction()).performTextInput("1234")
        rule.onNodeWithText("Search").performClick()
        // With Magnum off, m=1 is dropped and t=1 remains.
        assertEquals("https://www.draw-history.example/past/?n=1234&t=1&cnt=Y", loaded(activity))
    }
}
