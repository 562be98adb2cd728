package example.wtf4d.ui

import example.wtf4d.R
import example.wtf4d.ui.prize.CalculatorState
import example.wtf4d.ui.prize.CalculatorViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class CalculatorViewModelTest {
    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    // calculate(game, big, small, playType, prize) as the calculator page's Calculate button calls it
    @Test
    fun calculateDispatchesByGameWithPermRates() {
        val viewModel = CalculatorViewModel()

        // no game chosen: nothing is calculated
        viewModel.calculate(0, 2, 1, R.string.perm6, R.string.first)
        // 0 is no string resource, so it stands for no game chosen.
        assertEquals(CalculatorState.Idle, viewModel.resultState.value)

        // Malaysia 4D, Perm 6, 1st prize: Big 2 x 417 + Small 1 x 584 = 1418
        viewModel.calculate(R.string.malaysia_4d, 2, 1, R.string.perm6, R.string.first)
        assertEquals(CalculatorState.Success("RM1,418.00"), viewModel.resultState.value)

        // Singapore 4D, Perm 24, 3rd prize, empty Big field (0): 0 x 20 + Small 3 x 33 = 99
        viewModel.calculate(R.string.singapore_4d, null, 3, R.string.perm24, R.string.third)
        // The currency prefix follows the game: RM for Malaysia 4D and $ for Singapore 4D.
        assertEquals(CalculatorState.Success("$99.00"), viewModel.resultState.value)
    }
}
