/*
 * Renders each page that the main navigation hosts in a compose rule under Robolectric, and checks
 * both what the user sees and what reaches storage. Pages get their view models through show(),
 * which installs a ViewModelStoreOwner whose default factory returns the instances the test built.
 * Number pages share one lazily built in-memory Room repository, and saved() seeds it and waits
 * until the row reads back. DataStore-backed tests run inside TestUserData.use so it is closed
 * when the test ends, and awaitMain turns the main looper while it polls for a DataStore write.
 * The compose rule is chained inside a resource that registers the host activity first.
 */
package app.screens

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.addnumber.page.AddNumberRoute
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import checkNumber.CheckNumberItem
import java.time.LocalDate
import java.util.TimeZone
import ui.pastResult.PastResultRoute
import example.sabah.ui.result.ResultRoute
import example.wtf4d.ui.checkNumber.CheckNumberRoute
import example.wtf4d.ui.checkNumberDetails.NumberDetailsRoute
import example.wtf4d.ui.editNumber.EditNumberRoute
import example.wtf4d.ui.lucky.LuckyNumberRoute
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.room.Room
import example.wtf4d.data.TestUserData
import example.sabah.ui.result.ResultViewModel
import example.wtf4d.ui.lucky.LuckyUiState
import example.wtf4d.ui.prize.CalculatorViewModel
import example.wtf4d.ui.prize.PrizeStructureViewModel
import example.wtf4d.ui.prize.PrizeViewModel
import example.wtf4d.ui.lucky.LuckyViewModel
import example.wtf4d.ui.settings.SettingsRoute
import example.wtf4d.ui.settings.SettingsViewModel
import example.wtf4d.data.checknumber.NumberDatabase
import example.wtf4d.data.checknumber.NumberEntity
import example.wtf4d.data.checknumber.NumberRepository
import example.wtf4d.ui.addNumber.AddNumberViewModel
import example.wtf4d.ui.checkNumber.CheckNumberViewModel
import example.wtf4d.ui.checkNumberDetails.NumberDetailsViewModel
import example.wtf4d.ui.editNumber.EditNumberViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import theme.AppTheme

/** The pages that MainNavHost shows, rendered through their app.screens wrappers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PagesTest {
    private val rule = createComposeRule()

    // The manifest declares no ComponentActivity for the compose rule to host its content in.
    private val hostActivity = object : ExternalResource() {
        // Registers ComponentActivity with a MAIN/LAUNCHER filter so the compose rule's launch of
        // that activity resolves.
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            val host = ComponentName(app, ComponentActivity::class.java)
            shadowOf(app.packageManager).addActivityIfNotPresent(host)
            shadowOf(app.packageManager).addIntentFilterForActivity(
                host, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
    }

    /**
     * hostActivity wraps the compose rule, so the registration happens before the rule starts its
     * activity.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(hostActivity).around(rule)

    /**
     * Shows page with viewModel() answered from models, as the app's component answers it; the
     * routes' own hiltViewModel() needs a Hilt activity, so each route is given viewModel().
     */
    private fun show(vararg models: ViewModel, page: @Composable () -> Unit) {
        // Built anew on each call, so no view model carries over from an earlier show().
        val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            // first() returns the first model that is an instance of the requested class and
            // throws NoSuchElementException if none is, for example when a page asks for a class
            // not passed to show(); the isInstance check makes the cast match.
            override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = models.first { modelClass.isInstance(it) } as T
            }
        }
        // The owner is provided above the page, so any viewModel() call inside the page uses its
        // store and factory.
        rule.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { AppTheme(darkTheme = false) { page() } }
        }
    }

    // DataStore runs an update's transform in the caller's context: the main looper must turn
    private fun awaitMain(condition: () -> Boolean) = rule.waitUntil(20_000) {
        // Each poll drains the main looper's queued tasks before it checks; waitUntil repeats this
        // for up to 20 seconds.
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    private val numbers by lazy {
        // Lazy and in memory: only tests that touch numbers build the database, each test starts
        // with an empty one, and nothing reaches disk.
        NumberRepository(Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), NumberDatabase::class.java).build())
    }

    /**
     * id defaults to a single fixed value, so a test that saves two rows gives the second its own
     * id.
     */
    private fun saved(number: String, description: String, id: String = "1700000000000") {
        numbers.addNumber(NumberEntity(id, number, description, true, false, false, false, false, false, false))
        // The write lands in the background, so this waits for a non-null row before any page can
        // see an empty table.
        runBlocking { numbers.getNumber(number).first { it != null } }
    }

    /**
     * Reads the flow's current value once, which can be null while a write is still in flight;
     * callers therefore poll it inside waitUntil.
     */
    private fun savedNumber(number: String): NumberEntity? = runBlocking { numbers.getNumber(number).first() }

    @Test
    fun privacyPolicyShowsItsTextAndLinks() {
        show { PrivacyPolicyScreen() }
        // Matched by substring because the sentence continues past the quoted words.
        rule.onNodeWithText("This SERVICE is provided by", substring = true).assertIsDisplayed()
        // performScrollTo brings the later paragraph on screen before the display check.
        rule.onNodeWithText("Firebase Crashlytics", substring = true).performScrollTo().assertIsDisplayed()
    }

    @Test
    fun checkNumberListsSavedNumbersAndDeletesThroughTheConfirmDialog() {
        saved("1234", "home")
        saved("5678", "car", id = "1700000000001")
        // The three navigation callbacks do nothing; this test only drives deletion.
        show(CheckNumberViewModel(numbers)) { CheckNumberRoute({}, {}, {}, model = viewModel()) }
        // The count line reaches 2 only after both seeded rows have loaded.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Saved numbers: 2").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("1234").assertIsDisplayed()
        // onNode requires exactly one match, so the 5678 row must hold a single clickable node,
        // and that node opens the confirm dialog.
        rule.onNode(hasClickAction() and hasAnyAncestor(hasText("5678"))).performClick()
        rule.onNodeWithText("Delete number").assertIsDisplayed()
        rule.onNodeWithText("Delete").performClick()
        // The count drops to 1 only after the repository has removed the row.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Saved numbers: 1").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("5678").assertDoesNotExist()
        rule.onNodeWithText("1234").assertIsDisplayed()
    }

    @Test
    fun addNumberRejectsThreeDigitsAndSavesFour() {
        var closed = false
        // closed records onBackClick, which shows whether the page closed itself.
        show(AddNumberViewModel(numbers)) { AddNumberRoute(onBackClick = { closed = true }, model = viewModel()) }
        // Picks a game before typing; the magnum flag checked at the end comes from this click.
        rule.onNodeWithText("Magnum 4D").performScrollTo().performClick()
        val field = rule.onNode(hasSetTextAction() and hasText("Number"))
        // Three digits fail validation: the error text appears and the page stays open.
        field.performTextInput("123")
        rule.onNodeWithText("Save").performScrollTo().performClick()
        rule.onNodeWithText("Please enter a 4-digit number.").assertExists()
        assertEquals(false, closed)
        // Text goes in at the cursor, which sits after 123, so the field becomes 1234.
        field.performTextInput("4")
        // The error text is gone once the field holds four digits.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Please enter a 4-digit number.").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Save").performScrollTo().performClick()
        // closed turns true straight after the click while the row may still be in flight, hence
        // the wait below.
        assertEquals(true, closed)
        rule.waitUntil(10_000) { savedNumber("1234") != null }
        // magnum is true because Magnum 4D was chosen before saving.
        assertEquals(true, savedNumber("1234")!!.magnum)
    }

    @Test
    fun numberDetailsShowTheSavedNumberAndOpenItsEditPage() {
        saved("1234", "home")
        val edited = mutableListOf<String>()
        // numberId in the SavedStateHandle is the saved number that the view model loads.
        show(NumberDetailsViewModel(SavedStateHandle(mapOf("numberId" to "1234")), numbers)) {
            NumberDetailsRoute(onBackClick = {}, onEditClick = { edited += it }, model = viewModel())
        }
        // Waits on the description, which appears only once the row has loaded.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("home").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("1234").assertIsDisplayed()
        rule.onNodeWithText("Magnum 4D").assertIsDisplayed()
        rule.onNode(hasContentDescription("Edit")).performClick()
        // The edit callback receives the number text, 1234.
        assertEquals(listOf("1234"), edited)
    }

    @Test
    fun editNumberUpdatesTheDescription() {
        saved("1234", "home")
        var closed = false
        show(EditNumberViewModel(SavedStateHandle(mapOf("numberId" to "1234")), numbers)) { EditNumberRoute(onBackClick = { closed = true }, model = viewModel()) }
        rule.waitUntil(10_000) { rule.onAllNodes(hasSetTextAction() and hasText("home")).fetchSemanticsNodes().isNotEmpty() }
        // The cursor starts before the loaded text, so typing office plus a space yields office
        // home.
        rule.onNode(hasSetTextAction() and hasText("home")).performTextInput("office ")
        rule.onNodeWithText("Update").performScrollTo().performClick()
        assertEquals(true, closed)
        // Polls storage until the description reads office home.
        rule.waitUntil(10_000) { savedNumber("1234")?.description == "office home" }
    }

    @Test
    fun settingsSwitchHidesAGame(): Unit = TestUserData().use { userData ->
        val model = SettingsViewModel(userData.repository)
        // hiltViewModel() asks the activity's Hilt component, which this host has not: the route takes it
        show { SettingsRoute(settingsViewModel = model) }
        // The game labels show once the settings flow has emitted.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Sabah").fetchSemanticsNodes().isNotEmpty() }
        // Sabah starts selected with a fresh TestUserData.
        rule.onNode(hasText("Sabah") and hasClickAction()).assertIsSelected().performScrollTo().performClick()
        // The click's DataStore update needs the main looper to turn, hence awaitMain rather than
        // waitUntil.
        awaitMain { runBlocking { !userData.repository.userData.first().showSabah } }
        rule.onNode(hasText("Sabah") and hasClickAction()).assertIsNotSelected()
        // Magnum 4D stays selected: the switch changed only Sabah.
        rule.onNode(hasText("Magnum 4D") and hasClickAction()).assertIsSelected()
        // use returns the lambda's last value, so this Unit keeps the result matching the declared
        // return type.
        Unit
    }

    @Test
    fun luckyTryLuckShowsA4DNumber(): Unit = TestUserData().use { userData ->
        val model = LuckyViewModel(userData.repository)
        // The route gets the same model instance whose state the test reads.
        show(model) { LuckyNumberRoute(model = viewModel()) }
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Try your luck") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        // Before any try, the counter shows 0 in each of its four places.
        rule.onAllNodesWithText("0").assertCountEquals(4)
        rule.onNode(hasText("Try your luck") and hasClickAction()).performClick()
        // Waits until the roll has been written and the state holds a non-empty number.
        awaitMain { (model.uiState.value as LuckyUiState.Success).result.number.isNotEmpty() }
        val number = (model.uiState.value as LuckyUiState.Success).result.number
        // The number shown was also stored as luckyNumber.
        assertEquals(number, runBlocking { userData.repository.userData.first().luckyNumber })
        // Lets the counter finish so that only the new digits remain.
        rule.waitForIdle()
        // Each digit must appear as many nodes as its count in the number: for 7337, two nodes
        // show 3 and two show 7.
        number.groupingBy { it }.eachCount().forEach { (digit, count) ->
            rule.onAllNodesWithText(digit.toString()).assertCountEquals(count)
        }
    }

    @Test
    fun checkNumberItemWithoutADateShowsTheNumber() {
        // Called without a date, the item still shows the number.
        show { CheckNumberItem(number = "1234", description = "home") }
        rule.onNodeWithText("1234").assertIsDisplayed()
    }

    @Test
    fun numberDetailsEditTakesTapsUnderALongDescription() {
        saved("1234", List(40) { "line $it" }.joinToString("\n"))
        val edited = mutableListOf<String>()
        show(NumberDetailsViewModel(SavedStateHandle(mapOf("numberId" to "1234")), numbers)) {
            NumberDetailsRoute(onBackClick = {}, onEditClick = { edited += it }, model = viewModel())
        }
        // Waits for the last line, matched by substring because all lines share one text node, so
        // the whole description is laid out before the tap.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("line 39", substring = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasContentDescription("Edit")).performClick()
        assertEquals(listOf("1234"), edited)
    }

    @Test
    fun luckyCounterSlidesTheOldDigitsOut(): Unit = TestUserData().use { userData ->
        val model = LuckyViewModel(userData.repository)
        show(model) { LuckyNumberRoute(model = viewModel()) }
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Try your luck") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        // With auto-advance off, animations move only when the test advances the clock, so the
        // slide can be sampled part way.
        rule.mainClock.autoAdvance = false
        rule.onNode(hasText("Try your luck") and hasClickAction()).performClick()
        awaitMain { (model.uiState.value as LuckyUiState.Success).result.number.isNotEmpty() }
        // 100 ms into the slide, the outgoing and incoming digits are on screen together.
        rule.mainClock.advanceTimeBy(100)
        // mid-slide: each place shows its old 0 going out, and every new digit coming in
        val number = (model.uiState.value as LuckyUiState.Success).result.number
        rule.onAllNodesWithText("0").assertCountEquals(4)
        // Only digits other than 0 are counted here: for 3393, three nodes show 3 and one shows 9.
        number.filter { it != '0' }.groupingBy { it }.eachCount().forEach { (digit, count) ->
            rule.onAllNodesWithText(digit.toString()).assertCountEquals(count)
        }
    }

    @Test
    fun pastResultsShowThePickedDayBehindUtc() {
        val zone = TimeZone.getDefault()
        // New York lies behind UTC, so the day that is picked must still read as the 14th after
        // any conversion between UTC and local time.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            show { PastResultRoute() }
            val dateBar = SemanticsMatcher.keyIsDefined(SemanticsProperties.EditableText)
            rule.onNode(dateBar).performClick()
            rule.onNode(hasContentDescription("Change to previous month")).performClick()
            // [0] takes the first clickable day whose text contains " 14," in the month the picker
            // now shows.
            rule.onAllNodes(hasText(" 14,", substring = true) and hasClickAction())[0].performClick()
            rule.onNodeWithText("OK").performClick()
            // One month before today, matching the one step back taken in the picker.
            val month = LocalDate.now().minusMonths(1)
            // The bar shows day/month/year with a zero-padded month, so month 3 prints as 03.
            rule.onNode(dateBar and hasText("14/%02d/%d".format(month.monthValue, month.year))).assertExists()
        } finally {
            // Restored in finally so later tests in the JVM see the original zone.
            TimeZone.setDefault(zone)
        }
    }
}
