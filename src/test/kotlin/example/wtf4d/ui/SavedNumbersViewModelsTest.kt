/*
 * Exercises the add, list, details and edit view models for saved numbers against a Room
 * repository kept in memory, so each test starts with an empty table. Each test builds its model
 * directly on that repository and makes the same calls a page would. It then blocks on the model's
 * state flow until the expected value appears, because Room answers on its own threads. The main
 * dispatcher is swapped for an unconfined test dispatcher around every test, so viewModelScope
 * work starts at once on the calling thread.
 */
package example.wtf4d.ui

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import example.wtf4d.data.checknumber.NumberDatabase
import example.wtf4d.data.checknumber.NumberEntity
import example.wtf4d.data.checknumber.NumberRepository
import example.wtf4d.ui.addNumber.AddNumberViewModel
import example.wtf4d.ui.checkNumber.CheckNumberViewModel
import example.wtf4d.ui.checkNumber.NumbersState
import example.wtf4d.ui.checkNumberDetails.NumberDetailsState
import example.wtf4d.ui.checkNumberDetails.NumberDetailsViewModel
import example.wtf4d.ui.editNumber.EditNumberUiState
import example.wtf4d.ui.editNumber.EditNumberViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SavedNumbersViewModelsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * JUnit makes a new instance for every test, so each test gets its own in-memory database and
     * no saved number carries over.
     */
    private val repository = NumberRepository(Room.inMemoryDatabaseBuilder(context, NumberDatabase::class.java).build())

    /**
     * This must run before any model is built so viewModelScope picks up the unconfined
     * dispatcher; tearDown restores the real Main for later test classes.
     */
    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    // Room and the repository work on their own threads: wait for the expected value
    private fun <T> Flow<T>.awaitFirst(test: (T) -> Boolean): T = runBlocking { withTimeout(10_000) { first(test) } }

    /**
     * Every entity gets the same itemId and only its first flag set; tests that save two numbers
     * give the second its own itemId with copy.
     */
    private fun entity(number: String, description: String) =
        NumberEntity("1700000000000", number, description, true, false, false, false, false, false, false)

    /**
     * addNumber returns before the row can be read, so each save waits until getNumber yields a
     * non-null row; without this a model could read the table too early.
     */
    private fun saved(vararg entities: NumberEntity) = entities.forEach {
        repository.addNumber(it)
        repository.getNumber(it.number).awaitFirst { found -> found != null }
    }

    @Test
    fun addNumberValidatesAndSaves() {
        val model = AddNumberViewModel(repository)
        // "" valid, "1" not four digits, "2" already saved
        model.searchResults.awaitFirst { it == "1" }
        // "0427" has four digits and is not yet saved, so the result turns to the empty string.
        model.valueChanged("0427")
        model.searchResults.awaitFirst { it == "" }
        // No new valueChanged call follows: saving alone turns the current value into a duplicate,
        // and the result becomes "2".
        model.addNumber(entity("0427", "home"))
        model.searchResults.awaitFirst { it == "2" }
        // The row is read back through the repository, not the model, to show that the description
        // passed in was stored.
        assertEquals("home", repository.getNumber("0427").awaitFirst { it != null }!!.description)
    }

    @Test
    fun checkNumberSearchesAndDeletes() {
        val model = CheckNumberViewModel(repository)
        val uiState: StateFlow<NumbersState> = model.uiState
        // nothing saved and no query: Idle; a query without matches is an empty Success
        uiState.awaitFirst { it == NumbersState.Idle }
        saved(entity("1234", "home"), entity("5678", "car").copy(itemId = "2"))
        model.setSearchQuery("car")
        // The query "car" matches the description, not the digits, so only 5678 comes back.
        uiState.awaitFirst { it is NumbersState.Success && it.numbers.map { n -> n.number } == listOf("5678") }
        model.setSearchQuery("999")
        // A query with no match gives Success with an empty list, which is distinct from Idle.
        uiState.awaitFirst { it == NumbersState.Success(emptyList()) }
        model.deleteNumber("5678")
        model.setSearchQuery("")
        // After the delete, an empty query lists every remaining number, which is 1234 alone.
        uiState.awaitFirst { it is NumbersState.Success && it.numbers.map { n -> n.number } == listOf("1234") }
    }

    @Test
    fun numberDetailsLoadsTheNavigationArgument() {
        saved(entity("1234", "home"), entity("5678", "car").copy(itemId = "2"))
        // The SavedStateHandle carries the numberId argument under the key the model reads, as
        // navigation would supply it.
        val details = NumberDetailsViewModel(SavedStateHandle(mapOf("numberId" to "5678")), repository)
        assertEquals("car", (details.uiState.awaitFirst { it is NumberDetailsState.Success } as NumberDetailsState.Success).number.description)
        // a number that is no longer saved
        NumberDetailsViewModel(SavedStateHandle(mapOf("numberId" to "9999")), repository).uiState.awaitFirst { it == NumberDetailsState.Failure }
    }

    @Test
    fun editNumberUpdatesTheLoadedNumber() {
        saved(entity("1234", "home"))
        val model = EditNumberViewModel(SavedStateHandle(mapOf("numberId" to "1234")), repository)
        // The entity loaded for the argument is the base for the edit; copy's parameter is named
        // magnum while the property read back is isMagnum.
        val loaded = (model.uiState.awaitFirst { it is EditNumberUiState.Success } as EditNumberUiState.Success).entity
        model.updateNumber(loaded.copy(description = "office", magnum = false))
        // The flow first holds the old entity, so the wait is for the changed description and not
        // just any Success.
        val updated = (model.uiState.awaitFirst { it is EditNumberUiState.Success && it.entity.description == "office" } as EditNumberUiState.Success).entity
        assertEquals(false, updated.isMagnum)
    }
}
