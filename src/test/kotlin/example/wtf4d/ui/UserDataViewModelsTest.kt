/*
 * Drives the view models built on the user-data repository: main activity, result pages, settings,
 * lucky number, draw-history filters and prize matching. They run against a TestUserData whose
 * repository uses DataStore and the results server. setUp makes Main unconfined and creates a
 * fresh TestUserData, and tearDown closes it before restoring Main. Each test calls the model's
 * methods, or the top-level coroutine helpers the pages call, and then blocks with awaitFirst for
 * up to ten seconds until the state flow holds the expected value. Several tests also read
 * repository.userData directly to show that what the model changed was stored.
 */
package example.wtf4d.ui

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.main2.setInitialDrawDateCoroutine
import app.result.SetInitialDamacaiCoroutine
import example.sabah.ui.result.DamacaiResultViewModel
import example.sabah.ui.result.MagnumResultState
import example.sabah.ui.result.MagnumResultViewModel
import example.sabah.ui.result.ResultLocationState
import example.sabah.ui.result.ResultState
import example.sabah.ui.result.ResultViewModel
import example.wtf4d.data.TestUserData
import example.wtf4d.data.checknumber.NumberDatabase
import example.wtf4d.data.checknumber.NumberEntity
import example.wtf4d.data.checknumber.NumberRepository
import example.wtf4d.data.settings.DarkThemeConfig
import example.wtf4d.ui.elraRa.AnalyseUiState
import example.wtf4d.ui.elraRa.ElraRaViewModel
import example.wtf4d.ui.lucky.LuckyUiState
import example.wtf4d.ui.lucky.LuckyViewModel
import example.wtf4d.ui.rensaTix.RensaTixState
import example.wtf4d.ui.rensaTix.RensaTixViewModel
import example.wtf4d.ui.settings.SettingsUiState
import example.wtf4d.ui.settings.SettingsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserDataViewModelsTest {
    private lateinit var userData: TestUserData
    /**
     * This is a getter, so it always reads the repository of the TestUserData created for the
     * running test.
     */
    private val repository get() = userData.repository

    @Before
    fun setUp() {
        // not a test dispatcher: the jobs' delay() must pass in real time while DataStore and the
        // results server work on their own threads
        Dispatchers.setMain(Dispatchers.Unconfined)
        userData = TestUserData()
    }

    @After
    fun tearDown() {
        // Closing it here ends this test's store and server before Main is restored.
        userData.close()
        Dispatchers.resetMain()
    }

    // DataStore and the results server work on their own threads: wait for the expected value
    private fun <T> Flow<T>.awaitFirst(test: (T) -> Boolean): T = runBlocking { withTimeout(10_000) { first(test) } }

    @Test
    fun mainActivityGoesFromLoadingToSuccess() {
        val model = MainActivityViewModel(repository)
        // This is read synchronously before anything is awaited: the first value is Loading,
        // before the repository's data arrives.
        assertEquals(UiState.Loading, model.uiState.value)
        val success = model.uiState.awaitFirst { it is UiState.Success } as UiState.Success
        assertEquals(DarkThemeConfig.FOLLOW_SYSTEM, success.userData.darkThemeConfig)
        // the drawer's next draw date: the latest date the server lists
        runBlocking { setInitialDrawDateCoroutine(model) }
        // nextDrawDate is only set by the helper, so this waits for a second Success carrying the
        // date.
        model.uiState.awaitFirst { it is UiState.Success && it.userData.nextDrawDate == "2026-12-20" }
    }

    @Test
    fun resultRefreshFillsTheStateFromTheServer() {
        val magnum = MagnumResultViewModel(repository)
        // The model does not fetch on creation; it stays Idle until loadResults is called.
        assertEquals(MagnumResultState.Idle, magnum.uiState.value)
        runBlocking { magnum.loadResults() }
        val results = (magnum.uiState.awaitFirst { it is MagnumResultState.Success && it.results.isNotEmpty() } as MagnumResultState.Success).results
        // The results map is keyed by the server's field names; "date" holds the draw date and
        // draw number joined by a space.
        assertEquals("2026-12-13 2743/26", results["date"])
        assertEquals("7387,8062,6574", results["top_prizes"])

        // Damacai's page calls the helper itself; its state comes from resultDMC
        val damacai = DamacaiResultViewModel(repository)
        runBlocking { SetInitialDamacaiCoroutine(damacai) }
        val dmc = damacai.uiState.awaitFirst { it is ResultState.Success && it.results.isNotEmpty() } as ResultState.Success
        // The model's map matches the resultDMC cached in user data, so the page's state is read
        // from that cache.
        assertEquals(runBlocking { repository.userData.first().resultDMC }, dmc.results)
        // The !! fails the test outright if the top3p3d key is missing.
        assertTrue(dmc.results["top3p3d"]!!.isNotEmpty())
    }

    @Test
    fun settingsToggleAGameAndTheTheme() {
        val model = SettingsViewModel(repository)
        // Built next to the settings model to show that a setting change reaches the tabs through
        // the shared repository.
        val tabs = ResultViewModel(repository)
        model.settingsState.awaitFirst { it is SettingsUiState.Success && it.settings.showSabah }
        // the page passes the switch's new value
        model.updateSabah(false)
        model.updateDarkThemeConfig(DarkThemeConfig.DARK)
        model.updateReminderToCheck(true)
        // The three updates land asynchronously, so this waits for one state in which all three
        // hold at once.
        val settings = (model.settingsState.awaitFirst {
            it is SettingsUiState.Success && !it.settings.showSabah && it.settings.darkThemeConfig == DarkThemeConfig.DARK &&
                it.settings.reminderCheck
        } as SettingsUiState.Success).settings
        // Settings not touched keep their defaults: other games stay shown and reminderBuy stays
        // off.
        assertTrue(settings.showMagnum && settings.showSarawak && !settings.reminderBuy)
        // the result tabs read the flags by position: Magnum, Toto, DMC, Singapore, Sabah, ...
        val locations = (tabs.uiState.awaitFirst { it is ResultLocationState.Success && !it.locations[4] } as ResultLocationState.Success).locations
        // There are eight flags in tab order, and only index 4 (Sabah) is false.
        assertEquals(listOf(true, true, true, true, false, true, true, true), locations)

        // Switching back is seen as well: showSabah returns to true.
        model.updateSabah(true)
        model.settingsState.awaitFirst { it is SettingsUiState.Success && it.settings.showSabah }
    }

    @Test
    fun lucky4DNumberIsDrawnAndKept() {
        val model = LuckyViewModel(repository)
        // A fresh store holds an empty lucky number, so Success comes with "".
        assertEquals("", (model.uiState.awaitFirst { it is LuckyUiState.Success } as LuckyUiState.Success).result.number)
        model.updateLucky4DNumber()
        val number = (model.uiState.awaitFirst { it is LuckyUiState.Success && it.result.number.isNotEmpty() } as LuckyUiState.Success).result.number
        // The pattern allows leading zeros; the number is passed as the failure message.
        assertTrue(number, number.matches(Regex("[0-9]{4}")))
        // The drawn number is also persisted as luckyNumber in user data.
        assertEquals(number, runBlocking { repository.userData.first().luckyNumber })
    }

    @Test
    fun rensaTixFilterTogglePersists() {
        val model = RensaTixViewModel(repository)
        val all = (model.state.awaitFirst { it is RensaTixState.Success } as RensaTixState.Success).filters.selection
        // A fresh store gives these eight keys in this order, all selected.
        assertEquals(listOf("p", "m", "t", "d", "sg", "sb", "sd", "cs"), all.keys.toList())
        assertTrue(all.values.all { it })
        // a chip click passes the chip's new state: Magnum off
        model.hideFilter("m", false)
        val off = (model.state.awaitFirst { it is RensaTixState.Success && it.filters.selection["m"] == false } as RensaTixState.Success)
        // Turning off one key leaves 7 of the 8 selected.
        assertEquals(7, off.filters.selection.values.count { it })
        // rensaTixPref holds the keys that are switched off, not the selected ones.
        assertEquals(setOf("m"), runBlocking { repository.userData.first().rensaTixPref })
        model.hideFilter("m", true)
        // Turning "m" back on removes it again, so every chip is selected.
        model.state.awaitFirst { it is RensaTixState.Success && it.filters.selection.values.all { on -> on } }
    }

    @Test
    fun elraRaFindsPrizesOfSavedNumbers() {
        val context: Context = ApplicationProvider.getApplicationContext()
        // This is a separate in-memory number repository; the model reads saved numbers from it
        // and results from user data.
        val numbers = NumberRepository(Room.inMemoryDatabaseBuilder(context, NumberDatabase::class.java).build())
        // magnum, toto, damacai, sarawak, singapore, sabah, others
        numbers.addNumber(NumberEntity("1", "8062", "", true, false, false, false, false, false, false))
        // "2837" is saved only under the fourth flag, Sarawak.
        numbers.addNumber(NumberEntity("2", "2837", "", false, false, false, true, false, false, false))
        // a Sarawak number saved for Sabah only, and a number that won nothing
        numbers.addNumber(NumberEntity("3", "6253", "", false, false, false, false, false, true, false))
        // "0000" is saved for two games but matches no prize, so it yields no line.
        numbers.addNumber(NumberEntity("4", "0000", "", true, false, false, true, false, false, false))
        // addNumber returns early, so this waits for all four rows before the model is built.
        numbers.getAllNumbers().awaitFirst { it.size == 4 }

        // nothing cached yet: the model fetches the results of the games that have saved numbers
        val model = ElraRaViewModel(repository, numbers)
        // There are only two lines: 6253 is a Sarawak prize but is saved only for Sabah, so it
        // counts for nothing.
        val expected = listOf(
            "8062 is 2nd Prize in Magnum 4D",
            "2837 is 3rd Prize in Sarawak Cash Sweep 4D",
        )
        // the numbers are inserted on separate threads: their order is not fixed
        model.state.awaitFirst { it is AnalyseUiState.Success && it.results.sorted() == expected.sorted() }
    }
}
