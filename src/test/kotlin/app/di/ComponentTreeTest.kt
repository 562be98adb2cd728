/*
 * Checks, under Robolectric, that the application's generated component wires its repositories,
 * view models and network service together. One test seeds a SharedPreferences value and a Room
 * row through the component. It then builds an activity component with Hilt's own manager and
 * reads three view models through a HiltViewModelFactory, waiting on each uiState flow for its
 * success state, before comparing the view model keys with the map the ViewModel component builds.
 * The other test serves a temp directory through ResultServer, points results.baseUrl at it, and
 * reads the draw date through the user repository. Both tests share app, appComponent and the Main
 * dispatcher swap around each test.
 */
package app.di

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.test.core.app.ApplicationProvider
import app.modules.PreferencesMigrationAction
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import example.wtf4d.MainApplication
import example.wtf4d.data.checknumber.NumberEntity
import example.wtf4d.ui.MainActivityViewModel
import example.wtf4d.ui.UiState
import example.wtf4d.ui.checkNumberDetails.NumberDetailsState
import example.wtf4d.ui.checkNumberDetails.NumberDetailsViewModel
import example.wtf4d.ui.dictionary.DictionaryUiState
import example.wtf4d.ui.dictionary.DictionaryViewModel
import java.nio.file.Files
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import resultserver.ResultServer
import vmfactory.ViewModelEntryPoint

/** The app's object graph as Robolectric starts it: MainApplication from the manifest. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ComponentTreeTest {
    private val app: MainApplication = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so each use calls generatedComponent() again; the cast throws ClassCastException
     * if the generated component is not an AppComponent.
     */
    private val appComponent get() = app.generatedComponent() as AppComponent

    /**
     * Main is replaced by an unconfined test dispatcher, so coroutines that view models launch on
     * Dispatchers.Main start at once in the caller instead of waiting for a looper turn.
     */
    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    /**
     * Restores the real Main dispatcher, so later tests in the same JVM do not keep the test
     * dispatcher.
     */
    @After
    fun tearDown() = Dispatchers.resetMain()

    /**
     * Blocks until the flow emits a value that passes test and returns that value; withTimeout
     * turns a flow that never matches into a TimeoutCancellationException after 10 seconds, where
     * first() alone would wait forever.
     */
    private fun <T> Flow<T>.awaitFirst(test: (T) -> Boolean): T = runBlocking { withTimeout(10_000) { first(test) } }

    @Test
    fun activityHandsOutViewModelsBuiltFromTheAppComponent() {
        // a setting in the SharedPreferences file of older versions moves into the DataStore
        app.getSharedPreferences(PreferencesMigrationAction.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
            .edit().putString("lucky_number", "4321").commit()
        // Seeded before any view model exists, so the details model for numberId 5678 finds this
        // row; the write may land later, which the awaitFirst below absorbs.
        appComponent.numberRepositoryProvider.get()
            .addNumber(NumberEntity("1700000000000", "5678", "car", true, false, false, false, false, false, false))

        // Hilt's own manager builds the activity component: application -> retained -> activity
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).create().get()
        // The entry point yields the same view model keys and ViewModel component builder that
        // Hilt's own factory uses for this activity.
        val creator = EntryPoints.get(ActivityComponentManager(activity).generatedComponent(), ViewModelEntryPoint::class.java)
        // the factory hiltViewModel() makes, for a nav entry whose argument numberId is 5678
        val factory = HiltViewModelFactory(creator.viewModelKeys, activity.defaultViewModelProviderFactory, creator.viewModelComponentBuilder)
        // Extras start from the activity's defaults and add DEFAULT_ARGS_KEY, whose bundle fills
        // the SavedStateHandle, so NumberDetailsViewModel reads numberId = 5678.
        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras).apply {
            set(DEFAULT_ARGS_KEY, bundleOf("numberId" to "5678"))
        }
        // A single provider over the activity's store: each class is created on first lookup and
        // cached in that store afterwards.
        val provider = ViewModelProvider.create(activity.viewModelStore, factory, extras)

        // Skips any loading states; the description must come from the row seeded above.
        val details = provider[NumberDetailsViewModel::class.java].uiState.awaitFirst { it is NumberDetailsState.Success }
        assertEquals("car", (details as NumberDetailsState.Success).number.description)
        val main = provider[MainActivityViewModel::class.java].uiState.awaitFirst { it is UiState.Success }
        // 4321 was written only to the old preferences file, so finding it in the UI state shows
        // that the DataStore migration ran.
        assertEquals("4321", (main as UiState.Success).userData.luckyNumber)
        // Setting query starts the search; the filter below waits past any Success whose entry
        // list is still empty.
        val dictionary = provider[DictionaryViewModel::class.java].apply { query.value = "love" }
        val entries = dictionary.uiState.awaitFirst { it is DictionaryUiState.Success && it.entries.isNotEmpty() }
        assertEquals(listOf("5201"), (entries as DictionaryUiState.Success).entries.map { it.number })

        // every key is a ViewModel class name, and the ViewModel component builds each one
        val viewModelMap = (creator.viewModelComponentBuilder().savedStateHandle(SavedStateHandle())
            .viewModelLifecycle(RetainedLifecycleImpl()).build() as ViewModelComponentImpl).viewModelMap()
        // Pins the number of view model keys; adding or removing a view model changes this count.
        assertEquals(22, creator.viewModelKeys.size)
        // Every key has a provider in the ViewModel component's map, and the map holds no provider
        // without a key.
        assertEquals(creator.viewModelKeys, viewModelMap.keys)
        // Class.forName throws if a key names no loadable class, and the equality shows that each
        // key is exactly that class's binary name.
        creator.viewModelKeys.forEach { assertEquals(it, Class.forName(it).name) }
    }

    @Test
    fun networkServiceDecodesWithTheConfiguredJson() {
        // a field the models don't know: only the Json built with ignoreUnknownKeys reads it
        val dir = Files.createTempDirectory("results").toFile()
        // The only file in the directory, so the date that getDrawDate returns must come from it.
        dir.resolve("drawdates.json").writeText("""[{"date": "2026-12-20", "weekday": "Sunday"}]""")
        val server = ResultServer(dir).start()
        // Set before the repository call so the network code reaches this server and not another
        // address.
        System.setProperty("results.baseUrl", server.baseUrl)
        try {
            // Goes through the component's user repository, so the decoding uses the Json and
            // client that the component injects.
            val drawDate = runBlocking { appComponent.userRepositoryProvider.get().getDrawDate() }
            assertEquals("2026-12-20", drawDate.date)
        } finally {
            // Stopping and clearing run even when the assertion fails, so no later test is left
            // pointing at a dead server.
            server.stop()
            System.clearProperty("results.baseUrl")
        }
    }
}
